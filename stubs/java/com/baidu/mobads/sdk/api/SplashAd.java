// Stand-in for Baidu's SplashAd (com.baidu.mobads.sdk.api): load answers on the main looper (an ad place id that is empty
// or "error" fails); show(container) calls back present, click, dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean ready;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public String getBiddingToken() {
        return "bd-bidding-token";
    }

    public void loadBiddingAd(String token) {
        load();
    }

    public void load() {
        BaiduNativeManager.post(() -> {
            if (BaiduNativeManager.noFill(adPlaceId)) {
                listener.onAdFailed("no ad");
            } else {
                ready = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return "100";
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }

    /**
     * Adds nothing to the container and reports a click on every show; Baidu's SDK draws the
     * splash there and reports clicks only when the user taps.
     */
    public void show(ViewGroup container) {
        BaiduNativeManager.post(() -> {
            listener.onAdPresent();
            listener.onAdClick();
            listener.onAdDismissed();
        });
    }
}
