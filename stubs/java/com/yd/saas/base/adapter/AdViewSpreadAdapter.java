// Stand-in for the ad SDK's AdViewSpreadAdapter (com.yd.saas): base of the splash adapters; show(container) puts the
// splash view there or runs the adapter's own show.
package com.yd.saas.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.yd.saas.config.utils.DeviceUtil;

import java.util.function.Consumer;

public abstract class AdViewSpreadAdapter extends AdViewAdapter {
    private View spreadView;
    private Consumer<ViewGroup> showAction;

    protected int getWidthPX() {
        return DeviceUtil.getMobileWidth();
    }

    protected int getHeightPX() {
        return DeviceUtil.getMobileHeight();
    }

    protected int getWidthDP() {
        return DeviceUtil.px2dip(getWidthPX());
    }

    protected int getHeightDP() {
        return DeviceUtil.px2dip(getHeightPX());
    }

    protected void onSpreadLoadedEvent(View view) {
        onSpreadLoadedEvent(view, null);
    }

    protected void onSpreadLoadedEvent(View view, Consumer<ViewGroup> show) {
        spreadView = view;
        showAction = show;
        onLoadedEvent(view);
    }

    @Override
    public void show(ViewGroup container) {
        if (spreadView != null) {
            container.addView(spreadView);
        } else {
            showAction.accept(container);
        }
    }
}
