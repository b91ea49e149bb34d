// Stand-in for Pangle's TTNativeExpressAd (com.bytedance.sdk.openadsdk): render() calls back, on the main looper,
// rendered, show, click, then the user's dislike (close).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd extends TTClientBidding {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTNativeExpressAd(Context context) {
        view = new FrameLayout(context);
    }

    public View getExpressAdView() {
        return view;
    }

    public int getInteractionType() {
        return 3;
    }

    public void setSlideIntervalTime(int intervalMs) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        ExpressAdInteractionListener l = listener;
        TTAdDislike.DislikeInteractionCallback d = dislike;
        // Pangle renders a real view and waits for the user; here render reports a size of 0 by 0
        // and fires show, click and a dislike at once.
        TTAdNative.post(() -> {
            l.onRenderSuccess(view, 0, 0);
            l.onAdShow(view, 3);
            l.onAdClicked(view, 3);
            d.onSelected(0, "close", false);
        });
    }

    public void destroy() {
    }
}
