/*
 * Adapts a rewarded video ad from AiClkAdManager to the base video-adapter lifecycle in two
 * phases. handle clears any previous ad, requests a new one, stores it in mRewardVideoAd on load
 * and raises onLoadedEvent. showRewardVideo later plays that stored ad on a valid Activity. It
 * forwards show, click, close, completion, playback-error and reward callbacks as base-class
 * events. biddingResult uses the same stored ad for win and loss notices, and destroy drops it
 * unless the adapter is cached.
 */
package com.yd.saas.qtt;

import android.app.Activity;
import android.os.Bundle;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

@Advertiser(keyClass = {AiClkAdManager.class}, value = 10)
public class QttVideoAdapter extends AdViewVideoAdapter implements BiddingResult {
    // Shared by load, show, bidding and destroy. It is null before the first load, at the start of
    // each handle call, and after a destroy on a non-cached adapter.
    private IMultiAdObject mRewardVideoAd;

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its ad across destroy, so showRewardVideo and biddingResult can
        // still use it afterwards.
        if (!isCache()) {
            mRewardVideoAd = null;
        }
    }

    @Override
    public void biddingResult(boolean isWin, int lossPrice, int winPrice, int loseAdn) {
        // Notices go to the SDK only for client-side bid sources that hold a loaded ad. Otherwise
        // nothing is sent.
        if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
            if (isWin) {//竞胜
                mRewardVideoAd.winNotice(winPrice);
            } else {//竞败
                String adn;
                // Converts the winning network's numeric code into the name string for lossNotice.
                // Any code without a case, such as 5, gets the default name.
                switch (loseAdn) {
                    case 1://穿山甲
                        adn = "toutiao";
                        break;
                    case 2://广点通
                        adn = "gdt";
                        break;
                    case 3://快手
                        adn = "kuaishou";
                        break;
                    case 4://京东
                        adn = "jingdong";
                        break;
                    case 6://百度
                        adn = "baidu";
                        break;
                    case 7://sigmob
                        adn = "sigmob";
                        break;
                    case 10://趣头条
                        adn = "qumeng";
                        break;
                    default:
                        adn = "zs";
                        break;
                }
                mRewardVideoAd.lossNotice(lossPrice, "101", adn);
            }
        }
    }

    @Override
    public void handle(Activity context) {

        QttAdManagerHolder.init(getContext());
        // Reset first, so that while the new request is pending showRewardVideo finds no ad and
        // biddingResult skips its notices.
        mRewardVideoAd = null;
        Bundle bundle = new Bundle();
        bundle.putInt("countdown_style", 1);
        AdRequestParam adRequestParam = new AdRequestParam.Builder()
                .adslotID(getAdSource().tagid)
                .adType(4)
                .extraBundle(bundle)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject ad) {
                        // Stored before the eCPM read and onLoadedEvent, so the ad is already
                        // available when the loaded event fires.
                        mRewardVideoAd = ad;
                        LogcatUtil.d("YdSDK-QTT-Video", "onRewardVideoAdLoad");
                        if (getAdSource().isC2SBidAd) {
                            // For client-side bid sources, the SDK's eCPM becomes the source's
                            // price before the loaded event is raised.
                            getAdSource().price = ad.getECPM();
                        }
                        onLoadedEvent();
                    }

                    @Override
                    public void onAdFailed(String errorMsg) {
                        disposeError(new YdError(errorMsg));
                    }
                }).build();
        IMultiAdRequest multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // The request is sent as soon as it is built, and its result arrives only through the
        // listener above.
        multiAdRequest.invokeADV(adRequestParam);
        LogcatUtil.d("YdSDK-QTT-Video", "load");
    }


    @Override
    protected void showRewardVideo() {
        // The Activity comes from getActivityValid, and an absent one is turned into null for the
        // check below.
        final Activity activity = getActivityValid().orElse(null);
        // Both a loaded ad and an Activity are required. If either is missing, the show fails at
        // once with error code 400.
        if (mRewardVideoAd != null && activity != null) {
            mRewardVideoAd.showRewardVideo(activity, new AdRequestParam.ADRewardVideoListener() {
                @Override
                public void onAdShow(Bundle bundle) {
                    LogcatUtil.d("YdSDK-QTT-Video", "onVideoPlayStart");
                    onShowEvent();
                }

                @Override
                public void onAdClick(Bundle bundle) {
                    LogcatUtil.d("YdSDK-QTT-Video", "onAdClicked");
                    onClickedEvent();
                }

                @Override
                public void onAdClose(Bundle bundle) {
                    LogcatUtil.d("YdSDK-QTT-Video", "onPageDismiss");
                    onClosedEvent();
                }

                @Override
                public void onVideoComplete(Bundle bundle) {
                    LogcatUtil.d("YdSDK-QTT-Video", "onVideoPlayEnd");
                    onVideoCompletedEvent();

                }

                @Override
                public void onVideoError(Bundle bundle) {
                    LogcatUtil.d("YdSDK-QTT-Video", "onVideoPlayError");
                    // A playback error is reported through onAdFailed, the same path used when
                    // there is no ad to show.
                    onAdFailed(new YdError("QTT onVideoPlayError"));
                }

                @Override
                public void onSkippedVideo(Bundle bundle) {

                }

                @Override
                public void onReward(Bundle bundle) {
                    LogcatUtil.d("YdSDK-QTT-Video", "onRewardVerify");
                    // Reward and completion arrive through separate SDK callbacks and raise
                    // separate base-class events.
                    onRewardEvent();
                }
            });
        } else {
            onAdFailed(new YdError(400, "暂无可用激励视频广告，请等待缓存加载或者重新刷新"));
        }
    }
}
