// Stand-in for Pangle's CSJSplashAd (com.bytedance.sdk.openadsdk): once its listener is set, the splash calls back show,
// click and close on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class CSJSplashAd extends TTClientBidding {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final View splashView;

    CSJSplashAd(Context context) {
        splashView = new View(context);
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener l) {
        TTAdNative.post(() -> {
            l.onSplashAdShow(this);
            l.onSplashAdClick(this);
            l.onSplashAdClose(this, 1);
        });
    }
}
