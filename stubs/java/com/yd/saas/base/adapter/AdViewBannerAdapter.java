// Stand-in for the ad SDK's AdViewBannerAdapter (com.yd.saas): base of the banner adapters (no auto slide).
package com.yd.saas.base.adapter;

public abstract class AdViewBannerAdapter extends AdViewAdapter {
    protected int getAutoSlideInterval() {
        return 0;
    }
}
