/*
 * Fetches one interstitial as a vertical full-screen video ad, announces it once the video is
 * cached, and shows it once. handle initializes the SDK with the application context and loads
 * with a slot sized from the interstitial builder. On load the ad goes into mTTAd with its bid
 * price and listeners bound, and the no-argument cached callback raises the loaded event.
 * showInterstitial plays the ad and then clears mTTAd, so destroy and biddingResult after a show
 * find no ad.
 */
package com.yd.saas.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.base.builder.InnerInterstitialBuilder;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

@Advertiser(keyClass = TTAdManager.class, value = 1)
public class TtInterstitialAdapter extends AdViewInterstitialAdapter implements BiddingResult {
    private static final String LOG_TAG = "YdSDK-TT-Interstitial";
    /**
     * Holds the loaded ad until showInterstitial or destroy clears it.
     */
    private TTFullScreenVideoAd mTTAd;

    @Override
    public void destroy() {
        // A cached result is left in place so it can still be shown.
        if (mTTAd != null && !isCache()) {
            mTTAd = null;
        }
    }

    private void log(String msg) {
        LogcatUtil.d(LOG_TAG, msg);
    }

    @Override
    public void handle(Activity activity) {
        log("handle");
        // Initializes with the application context, while the load below uses the activity passed
        // in.
        if (!TTAdManagerHolder.newInstance().init(getContext().getApplicationContext(), getAdSource().app_id)) {
            disposeError(new YdError("TtInterstitialAdapter not init."));
            return;
        }
        TTAdManager mTTAdManager = TTAdManagerHolder.get();
        if (null == mTTAdManager) {
            disposeError(new YdError("TTAdManager is null"));
            return;
        }
        mTTAdManager.createAdNative(activity).loadFullScreenVideoAd(interstitialSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                disposeError(new YdError(code, message));

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The supplier captures the callback's ad, not the field, so clearing mTTAd after
                // a show leaves the price readable.
                bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(ad.getMediaExtraInfo()));
                mTTAd = ad;
                bindAdListener(ad);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {
                onLoadedEvent();
            }
        });
    }

    /**
     * One ad, deep links allowed, vertical, with the express size taken from the interstitial
     * builder's width and height.
     */
    private AdSlot interstitialSlot() {
        return new AdSlot.Builder()
                .setCodeId(getAdSource().tagid)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(getBuilderField(InnerInterstitialBuilder::getWidth),
                        getBuilderField(InnerInterstitialBuilder::getHeight))
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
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

    @Override
    protected void showInterstitial(Activity activity) {
        log("showInterstitialAd activity");
        // Without a loaded ad the call does nothing. After showing, the field is cleared, so a
        // second call cannot replay the same ad.
        if(mTTAd == null) return;
        mTTAd.showFullScreenVideoAd(activity);
        mTTAd = null;
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossReason, int secondPrice) {
        // Forwards to the wrapper built around mTTAd, which holds no ad once showInterstitial has
        // run.
        TTAdManagerHolder.bindTTbiddingResult(mTTAd).biddingResult(isWin, winPrice, lossReason, secondPrice);
    }
}
