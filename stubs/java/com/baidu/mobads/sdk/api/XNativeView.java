// Stand-in for Baidu's XNativeView (com.baidu.mobads.sdk.api): a feed ad's video view; render() calls back, on the main
// looper, rendering start then completion.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        INativeVideoListener l = listener;
        BaiduNativeManager.post(() -> {
            l.onRenderingStart();
            l.onCompletion();
        });
    }
}
