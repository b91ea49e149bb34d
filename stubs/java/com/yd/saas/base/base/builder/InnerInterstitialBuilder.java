// Stand-in for the ad SDK's InnerInterstitialBuilder (com.yd.saas): the interstitial's size in dp.
package com.yd.saas.base.base.builder;

public class InnerInterstitialBuilder {
    public int getWidth() {
        return 300;
    }

    public int getHeight() {
        return 450;
    }
}
