/*
 * Loads a reward video through the ad SDK and holds it until the base video adapter asks to show
 * it. Its playback, reward and download callbacks are mapped to base events. handle initialises
 * the SDK, builds a one-ad, orientation-1 slot, adds a full-screen express size when the builder's
 * isExpress flag is set, and starts the load. The ad is stored and its listeners bound on
 * onRewardVideoAdLoad, but the loaded event waits for the no-argument onRewardVideoCached.
 * showRewardVideo moves to the main thread and shows the stored ad once, then clears it, so a
 * second show reports a failure. mttRewardVideoAd is shared by show, destroy and biddingResult.
 */
package com.yd.saas.tt;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.base.builder.InnerVideoBuilder;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

@Advertiser(keyClass = TTRewardVideoAd.class, value = 1)
public class TtVideoAdapter extends AdViewVideoAdapter implements BiddingResult {

    private static final String LOG_TAG = "YdSDK-TT-Video";
    /**
     * Tracks whether download progress has been seen; onIdle resets it to false.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * Set on load; cleared after a show, or by destroy unless the adapter is cached.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    @Override
    public void handle(final Activity activity) {
        LogcatUtil.d(LOG_TAG, "handle tt isConfigDataReady:");

        // On an init failure the request stops here with one error and nothing is loaded.
        if (!TTAdManagerHolder.newInstance().init(getContext(), getAdSource().app_id)) {
            disposeError(new YdError("TtVideoAdapter not init."));
            return;
        }

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        if (ttAdManager == null) {
            disposeError(new YdError("tt_ad is not initialize"));
            return;
        }

        TTAdNative mTTAdNative = ttAdManager.createAdNative(activity);

        AdSlot adSlot;

        // In express mode the slot asks for the whole screen, taking width and height from
        // DeviceUtil and converting them with px2dip.
        if (getBuilderField(InnerVideoBuilder::isExpress)) {
            int widthDp = DeviceUtil.px2dip(DeviceUtil.getMobileWidth());
            int heightDp = DeviceUtil.px2dip(DeviceUtil.getMobileHeight());
            LogcatUtil.d(LOG_TAG, "widthDp: " + widthDp + ", heightDp: " + heightDp);
            adSlot = new AdSlot.Builder()
                    .setCodeId(getAdSource().tagid)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(widthDp, heightDp)
                    .setOrientation(1)
                    .build();
        } else {
            // Without express mode no view size is set; both branches request one ad with
            // orientation 1.
            adSlot = new AdSlot.Builder()
                    .setCodeId(getAdSource().tagid)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setOrientation(1)
                    .build();
        }

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                disposeError(new YdError(code, msg));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                LogcatUtil.d(LOG_TAG, "onRewardVideoAdLoad");
                // Stored before the listeners are set, so bidding can reach the ad before it has
                // cached.
                mttRewardVideoAd = ad;

                // The supplier reads media extra info through the mttRewardVideoAd field at the
                // time it is invoked.
                bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(mttRewardVideoAd.getMediaExtraInfo()));


                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogcatUtil.d(LOG_TAG, "onAdShow");
                        onShowEvent();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogcatUtil.d(LOG_TAG, "onAdVideoBarClick");
                        onClickedEvent();
                    }

                    @Override
                    public void onAdClose() {
                        LogcatUtil.d(LOG_TAG, "onAdClose");
                        onClosedEvent();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogcatUtil.d(LOG_TAG, "onVideoComplete");
                        onVideoCompletedEvent();
                    }

                    @Override
                    public void onVideoError() {
                        LogcatUtil.d(LOG_TAG, "onVideoError");
                        // A playback error is reported as a load failure through disposeError.
                        disposeError(new YdError("获取广告失败-TT"));
                    }

                    // A reward event fires only when rewardVerify is true and errorCode is zero.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        LogcatUtil.d(LOG_TAG, "onRewardVerify");
                        // Only a verified reward with error code 0 raises a reward event; any
                        // other combination is only logged.
                        if (rewardVerify && errorCode == 0) {
                            onRewardEvent();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // Logged only; rewards are raised through onRewardVerify.
                        LogcatUtil.d(LOG_TAG, "onRewardArrived");
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip is only logged and raises no event of its own.
                        LogcatUtil.d(LOG_TAG, "onSkippedVideo");
                    }
                });

                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onIdle() {

                        LogcatUtil.d(LOG_TAG, "onIdle");
                        // Resets the progress flag so a later onDownloadActive sets it again.
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        LogcatUtil.d(LOG_TAG, "onDownloadActive");
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        LogcatUtil.d(LOG_TAG, "onDownloadPaused");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        LogcatUtil.d(LOG_TAG, "onDownloadFailed");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        LogcatUtil.d(LOG_TAG, "onDownloadFinished");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        LogcatUtil.d(LOG_TAG, "onInstalled");
                    }
                });

            }

            @Override
            public void onRewardVideoCached() {
                LogcatUtil.d(LOG_TAG, "onRewardVideoCached");
                // Loading is reported only here, once the video is cached, not in
                // onRewardVideoAdLoad.
                onLoadedEvent();

            }

            // The overload that receives the ad does nothing; only the no-argument form reports
            // loading.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });

        LogcatUtil.d(LOG_TAG, "load");
    }


    @Override
    protected void showRewardVideo() {
        LogcatUtil.d(LOG_TAG,
                "show video, thread:" + Thread.currentThread().getName());

        // On the main thread the ad is shown at once; otherwise showVideo is posted to the main
        // looper, so showVideo always runs on the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showVideo();
        } else {
            Handler isTouchWaitMainHandler = new Handler(Looper.getMainLooper());
            isTouchWaitMainHandler.post(this::showVideo);
        }
    }

    private void showVideo() {
        // Needs both a stored ad and a live activity; if either is missing, a failure is reported.
        Activity activity = getActivityOrNull();
        if (mttRewardVideoAd != null && activity != null) {
            // 在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd(activity);
            // Cleared after showing, so the same ad is not shown twice; a later call reports a
            // failure instead.
            mttRewardVideoAd = null;
        } else {
            onAdFailed(new YdError("rewardvideo show error"));
        }
    }

    @Override
    public void destroy() {
        // A cached adapter keeps its stored ad.
        if (isCache()) {
            return;
        }
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd = null;
        }
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossWinPrice, int lossReason) {
        // The outcome goes to the binding built from the ad stored at this moment.
        TTAdManagerHolder.bindTTbiddingResult(mttRewardVideoAd).biddingResult(isWin, winPrice, lossWinPrice, lossReason);

    }
}
