// Stand-in for Pangle's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): showing it calls back, on the main looper,
// show, bar click, complete, close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd extends TTClientBidding {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        // Nothing is shown here and the callbacks fire at once, whereas Pangle plays the video
        // first.
        TTAdNative.post(() -> {
            l.onAdShow();
            l.onAdVideoBarClick();
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
