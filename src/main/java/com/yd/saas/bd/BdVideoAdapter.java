/*
 * Connects Baidu rewarded video ads to the SDK's video adapter. handleBiddingSource creates a
 * RewardVideoAd early and puts its bidding token in buyer_id. handle initializes the Baidu manager
 * and then either loads the winning bid on that same object or builds a new one for a normal load.
 * bdVideoAdListener forwards load, show, click, completion, reward, close and error callbacks to
 * the base adapter and records the eCPM for client-side bids. showRewardVideo plays whatever
 * mRewardVideoAd holds.
 */
package com.yd.saas.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingHandle;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

@Advertiser(keyClass = {RewardVideoAd.class}, value = 6)
public class BdVideoAdapter extends AdViewVideoAdapter implements BiddingHandle, BiddingResult, AdValid {

    //激励视频广告的回调
    private final RewardVideoAd.RewardVideoAdListener bdVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {
            LogcatUtil.d("YdSDK-BD-Video", "VideoDownloadFailed");
            // A failed video download is reported as an ad error, the same way as a load failure.
            disposeError(new YdError("VideoDownloadFailed"));
        }

        @Override
        public void playCompletion() {
            LogcatUtil.d("YdSDK-BD-Video", "onVideoPlayEnd");
            onVideoCompletedEvent();
        }

        @Override
        public void onAdShow() {
            LogcatUtil.d("YdSDK-BD-Video", "onVideoPlayStart");
            onShowEvent();
        }

        @Override
        public void onAdClick() {
            LogcatUtil.d("YdSDK-BD-Video", "onAdClicked");
            onClickedEvent();
        }

        @Override
        public void onAdClose(float v) {
            LogcatUtil.d("YdSDK-BD-Video", "onPageDismiss");
            onClosedEvent();
        }

        //激励视频广告成功播放一次回调
        @Override
        public void onRewardVerify(boolean b) {
            LogcatUtil.d("YdSDK-BD-Video", "onRewardVerify");
            // The reward event fires only when the verify flag is set.
            if (b) {
                onRewardEvent();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            LogcatUtil.d("YdSDK-BD-Video", "onVideoPlayError: " + msg);
            disposeError(new YdError(msg));
        }

        @Override
        public void onAdLoaded() {
            LogcatUtil.d("YdSDK-BD-Video", "loadRewardVideoAd，onRewardVideoAdLoad");
            LogcatUtil.d("YdSDK-BD-Video", "onRewardVideoAdLoad");
            if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
                try {
                    // The price is read when loading completes; a non-numeric eCPM level is
                    // logged, the price keeps its previous value, and the loaded event still
                    // fires.
                    getAdSource().price = Integer.parseInt(mRewardVideoAd.getECPMLevel());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            onLoadedEvent();
        }

        @Override
        public void onAdSkip(float v) {

        }
    };
    //激励视频广告对象
    private RewardVideoAd mRewardVideoAd;

    @Override
    public boolean isValid() {
        // True only once an ad object exists and Baidu reports it ready.
        return mRewardVideoAd != null && mRewardVideoAd.isReady();
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int secondPrice, int reason) {
        //竞价结果回传
        if (getAdSource().isC2SBidAd) {
            // Without an ad object the result is dropped; a win sends the second price as a
            // decimal string, e.g. 150 becomes "150".
            if (mRewardVideoAd != null) {
                if (isWin) {
                    //sdk端竞价胜利，针对百度sdk的消息同步
                    mRewardVideoAd.biddingSuccess(secondPrice + "");
                } else {
                    //sdk端竞价失败，针对百度sdk的消息同步
                    mRewardVideoAd.biddingFail("203");
                }
            }
        }
    }

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        // The ad created here is kept so that handle can load the winning token on it.
        this.mRewardVideoAd = new RewardVideoAd(context, adSource.tagid, bdVideoAdListener, false);
        //C2S竞价，获取token
        adSource.buyer_id = mRewardVideoAd.getBiddingToken();
    }

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-BD-Video", "load");
        // Init is called without a callback, and the load follows right after it.
        BdAdManagerHolder.init(getContext(), getAdSource().app_id);
        if (getAdSource().isSDKBidAd && mRewardVideoAd != null) {
            this.mRewardVideoAd.loadBiddingAd(getAdSource().token);
        } else {
            // Any bid-time instance is replaced when the source is not an SDK bid.
            this.mRewardVideoAd = new RewardVideoAd(getContext(), getAdSource().tagid, bdVideoAdListener, false);
            this.mRewardVideoAd.load();
        }
    }

    @Override
    protected void showRewardVideo() {
        // Only the object's existence is checked here, and readiness is left to isValid; with no
        // object the failure is reported as error 400.
        if (mRewardVideoAd != null) {
            //激励视频广告对象播放视频的方法
            mRewardVideoAd.show();
        } else {
            onAdFailed(new YdError(400, "暂无可用激励视频广告，请等待缓存加载或者重新刷新"));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cached adapters keep the ad object so it can still be shown after destroy.
        if (!isCache()) {
            mRewardVideoAd = null;
        }
    }
}
