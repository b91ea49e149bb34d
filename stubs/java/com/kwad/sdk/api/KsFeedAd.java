// Stand-in for Kuaishou's KsFeedAd (com.kwad.sdk.api): its feed view, once made, calls back show, click and the user's
// dislike (close) on the main looper.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends BaseKSAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private AdInteractionListener listener;

    KsFeedAd() {
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        AdInteractionListener l = listener;
        KsLoadManager.post(() -> {
            l.onAdShow();
            l.onAdClicked();
            l.onDislikeClicked();
        });
        return new View(context);
    }
}
