// Stand-in for Baidu's FeedPortraitVideoView (com.baidu.mobads.sdk.api): a draw ad's portrait video view; once its
// listener is set it calls back, on the main looper, rendering start then completion.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedPortraitVideoView extends FrameLayout {
    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setAdData(NativeResponse response) {
    }

    public void setCanClickVideo(boolean canClick) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setFeedPortraitListener(IFeedPortraitListener l) {
        BaiduNativeManager.post(() -> {
            l.playRenderingStart();
            l.playCompletion();
        });
    }
}
