/*
 * Loads one vertical full-screen video ad, reports it as loaded once its video is cached, and
 * shows it on request. handle initializes the SDK and starts the load. onFullScreenVideoAdLoad
 * stores the ad in mTTAd, binds its bid price and attaches listeners, while only the no-argument
 * onFullScreenVideoCached raises the loaded event. showRewardVideo then plays mTTAd on a valid
 * activity, and the interaction listener turns show, bar click and close into base class events.
 */
package com.yd.saas.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

@Advertiser(keyClass = TTAdManager.class, value = 1)
public class TtFullVideoAdapter extends AdViewFullVideoAdapter implements BiddingResult {
    private static final String LOG_TAG = "YdSDK-TT-FullVideo";
    /**
     * Set on load and kept after showing; destroy clears it unless the result is cached.
     */
    private TTFullScreenVideoAd mTTAd;

    private void log(String msg) {
        LogcatUtil.d(LOG_TAG, msg);
    }

    @Override
    public void handle(Activity activity) {
        log("handle");
        // A false result from init or a null manager ends the request through disposeError before
        // any load starts.
        if (!TTAdManagerHolder.newInstance().init(getContext(), getAdSource().app_id)) {
            disposeError(new YdError("TtFullVideoAdapter not init."));
            return;
        }
        TTAdManager mTTAdManager = TTAdManagerHolder.get();
        if (null == mTTAdManager) {
            disposeError(new YdError("TTAdManager is null"));
            return;
        }
        mTTAdManager.createAdNative(activity).loadFullScreenVideoAd(fullVideoSlot(),  new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                disposeError(new YdError(code, message));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                mTTAd = ttFullScreenVideoAd;
                // The supplier reads mTTAd when invoked, so it prices whatever ad the field holds
                // at that moment.
                bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(mTTAd.getMediaExtraInfo()));
                bindAdListener(ttFullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
                onLoadedEvent();
            }
        });
        LogcatUtil.d(LOG_TAG, "load");
    }

    private void bindAdListener(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                log("onAdShow");
                onShowEvent();
            }

            @Override
            public void onAdVideoBarClick() {
                log("onAdVideoBarClick");
                onClickedEvent();
            }

            @Override
            public void onAdClose() {
                log("onAdClose");
                onClosedEvent();
            }

            // Completion and skip are only logged and raise no base class event.
            @Override
            public void onVideoComplete() {
                log("onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                log("onSkippedVideo");
            }
        });
        // Only download-type ads get a download listener, and all of its callbacks are empty.
        if(ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            log("is't download ad");
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }
        });
    }

    /**
     * One ad, deep links allowed, vertical orientation, and no express size.
     */
    private AdSlot fullVideoSlot() {
        return new AdSlot.Builder()
                .setCodeId(getAdSource().tagid)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
    }

    @Override
    public void showRewardVideo() {
        // Base class handling runs first; nothing is shown when no valid activity is available or
        // no ad has loaded.
        super.showRewardVideo();
        log("showInterstitialAd");
        getActivityValid().ifPresent(activity -> {
            if(mTTAd != null){
                mTTAd.showFullScreenVideoAd(activity);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field is the whole cleanup here; while isCache() is true the ad stays
        // available to show.
        if (mTTAd != null && !isCache()) {
            mTTAd = null;
        }
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossReason, int secondPrice) {
        // Forwards the auction outcome to the wrapper built around mTTAd.
        TTAdManagerHolder.bindTTbiddingResult(mTTAd).biddingResult(isWin, winPrice, lossReason, secondPrice);
    }
}
