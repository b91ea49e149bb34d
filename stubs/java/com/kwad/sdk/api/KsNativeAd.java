// Stand-in for Kuaishou's KsNativeAd (com.kwad.sdk.api): a self-rendered ad; registering its views calls back, on the
// main looper, show then click.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class KsNativeAd extends BaseKSAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    KsNativeAd() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener l) {
        KsLoadManager.post(() -> {
            l.onAdShow(this);
            l.onAdClicked(container, this);
        });
    }
}
