// Stand-in for the ad SDK's AdViewVideoAdapter (com.yd.saas): base of the reward-video adapters.
package com.yd.saas.base.adapter;

import android.view.ViewGroup;

public abstract class AdViewVideoAdapter extends AdViewAdapter {
    protected abstract void showRewardVideo();

    @Override
    public void show(ViewGroup container) {
        showRewardVideo();
    }
}
