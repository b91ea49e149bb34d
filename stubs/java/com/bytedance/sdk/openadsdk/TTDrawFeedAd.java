// Stand-in for Pangle's TTDrawFeedAd (com.bytedance.sdk.openadsdk): a draw (full-screen feed) video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTDrawFeedAd extends TTNativeAd {
    public interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }

    private final View adView;

    TTDrawFeedAd(Context context) {
        adView = new View(context);
    }

    /**
     * A blank View here; Pangle's holds the ad's video.
     */
    public View getAdView() {
        return adView;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setDrawVideoListener(DrawVideoListener listener) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }
}
