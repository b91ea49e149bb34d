// Stand-in for Kuaishou's KsSplashScreenAd (com.kwad.sdk.api): its view, once made, calls back show start, click and
// show end on the main looper.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends BaseKSAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    KsSplashScreenAd() {
    }

    public View getView(Context context, SplashScreenAdInteractionListener l) {
        KsLoadManager.post(() -> {
            l.onAdShowStart();
            l.onAdClicked();
            l.onAdShowEnd();
        });
        return new View(context);
    }
}
