// Stand-in for Pangle's TTNativeAd (com.bytedance.sdk.openadsdk): a self-rendered ad; registering its views calls back,
// on the main looper, show then click.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd extends TTClientBidding {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDescription() {
        return "An ad of the stand-in network";
    }

    public String getButtonText() {
        return "Open";
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener l) {
        TTAdNative.post(() -> {
            l.onAdShow(this);
            l.onAdClicked(container, this);
        });
    }

    public void destroy() {
    }
}
