// Stand-in for the ad SDK's BiddingHandle (com.yd.saas): an adapter that puts its network's bidding token into the AdSource.
package com.yd.saas.base.bidding;

import android.content.Context;

import com.yd.saas.common.saas.bean.AdSource;

public interface BiddingHandle {
    void handleBiddingSource(Context context, AdSource adSource);
}
