// Stand-in for Baidu's XAdNativeResponse (com.baidu.mobads.sdk.api): a feed ad whose user, after the click, dislikes (closes) it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public class XAdNativeResponse extends NativeResponse {
    public interface AdDislikeListener {
        void onDislikeClick();
    }

    private AdDislikeListener dislike;

    XAdNativeResponse() {
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
        dislike = listener;
    }

    @Override
    public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener l) {
        super.registerViewForInteraction(view, clickViews, creativeViews, l);
        if (dislike != null) BaiduNativeManager.post(dislike::onDislikeClick);
    }
}
