// Stand-in for the ad SDK's AdViewVideoCheckListener (com.yd.saas): a server-side reward check (the stand-in has no server, so it never calls it).
package com.yd.saas.base.interfaces;

public interface AdViewVideoCheckListener {
    void onVideoCheckReward(String rewardInfo);
}
