// Stand-in for the ad SDK's AdViewFullVideoAdapter (com.yd.saas): base of the full-screen video adapters.
package com.yd.saas.base.adapter;

import android.view.ViewGroup;

public abstract class AdViewFullVideoAdapter extends AdViewAdapter {
    protected void showRewardVideo() {
    }

    @Override
    public void show(ViewGroup container) {
        showRewardVideo();
    }
}
