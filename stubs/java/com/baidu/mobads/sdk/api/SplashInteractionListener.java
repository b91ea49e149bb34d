// Stand-in for Baidu's SplashInteractionListener (com.baidu.mobads.sdk.api).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdPresent();

    void onAdDismissed();

    void onAdCacheFailed();

    void onAdCacheSuccess();

    void onAdFailed(String reason);

    void onAdClick();

    void onLpClosed();
}
