// Stand-in for Baidu's RewardVideoAd (com.baidu.mobads.sdk.api): load answers on the main looper (an ad place id that is
// empty or "error" fails); show() calls back show, click, completion, reward, close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onAdSkip(float playScale);
    }

    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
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
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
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
     * Plays no video: every show reports a click, full completion, a granted reward and close at
     * play scale 1, while Baidu's SDK reports these from what the user actually does.
     */
    public void show() {
        BaiduNativeManager.post(() -> {
            listener.onAdShow();
            listener.onAdClick();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }
}
