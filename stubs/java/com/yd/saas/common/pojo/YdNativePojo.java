// Stand-in for the ad SDK's YdNativePojo (com.yd.saas): one native ad as the app places it.
package com.yd.saas.common.pojo;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class YdNativePojo {
    public interface CustomizeVideo {
    }

    public abstract View getAdView();

    public abstract void render();

    public abstract void bindClickViews(List<View> clickViews);

    public abstract void bindViewGroup(ViewGroup viewGroup);

    public abstract CustomizeVideo getCustomVideo();

    public void setAdOriginName(String adOriginName) {
    }
}
