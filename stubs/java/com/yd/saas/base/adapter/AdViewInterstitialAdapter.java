// Stand-in for the ad SDK's AdViewInterstitialAdapter (com.yd.saas): base of the interstitial adapters.
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class AdViewInterstitialAdapter extends AdViewAdapter {
    protected abstract void showInterstitial(Activity activity);

    @Override
    public void show(ViewGroup container) {
        showInterstitial(getActivityOrNull());
    }
}
