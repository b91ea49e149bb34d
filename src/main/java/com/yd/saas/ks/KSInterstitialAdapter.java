/*
 * Loads one Kuaishou interstitial ad through KsAdSDK and connects its callbacks to the base
 * adapter's lifecycle events. handle builds a KsScene from the ad source's tag id, plus the bid
 * token for SDK bidding. When the ad loads, handle keeps the first returned ad in
 * mKsInterstitialAd, records its eCPM for client-side bidding, attaches interaction callbacks and
 * then signals onLoadedEvent. showInterstitial later displays that stored ad, biddingResult
 * reports the auction outcome to it, and destroy releases it unless the adapter is cached. Show
 * and bidding calls therefore do nothing until a load has succeeded.
 */
package com.yd.saas.ks;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;

import java.util.List;

/**
 * 快手插屏广告
 */
@Advertiser(keyClass = KsLoadManager.class, value = 3)
public class KSInterstitialAdapter extends AdViewInterstitialAdapter implements BiddingResult {

    /**
     * Set only in onInterstitialAdLoad; null means nothing has loaded yet or destroy dropped it,
     * and both showInterstitial and biddingResult check for null before use.
     */
    private KsInterstitialAd mKsInterstitialAd;

    @Override
    public void biddingResult(boolean iswin, int winnerPrice, int price2, int lossReason) {
        // Only client-side-bid sources report results; a win passes the winner's price as the bid
        // eCPM, and a loss sends that price inside an AdExposureFailedReason.
        if (!getAdSource().isC2SBidAd) return;
        if (this.mKsInterstitialAd != null) {
            if (iswin) {
                this.mKsInterstitialAd.setBidEcpm(winnerPrice);
            } else {
                AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                adExposureFailedReason.winEcpm = winnerPrice;
                this.mKsInterstitialAd.reportAdExposureFailed(2, adExposureFailedReason);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its ad so it can still be shown after destroy; otherwise the
        // reference is dropped.
        if (!this.isCache()) this.mKsInterstitialAd = null;
    }

    @Override
    public void handle(Activity activity) {
        KSAdManagerHolder.init(getContext(), getAdSource().app_id);
        // If the tag id is not a valid long, the parse failure is only logged and the scene is
        // built with position id 0.
        long aPostId = 0;
        try {
            aPostId = Long.parseLong(getAdSource().tagid);
        } catch (NumberFormatException e) {
            LogcatUtil.d("YdSDK-KS-Video", "广告位ID解析异常："+getAdSource().tagid);
        }
        KsScene.Builder builder = new KsScene.Builder(aPostId);
        // Only SDK-bid sources carry a token into the scene; other sources load by position id
        // alone.
        if (getAdSource().isSDKBidAd) builder.setBidResponseV2(getAdSource().token);
        KsScene scene = builder.build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogcatUtil.d("YdSDK-KS-Interstitial", "onError, code:" + code + "msg:" + msg);
                // A load error is wrapped with the SDK's own code and message.
                disposeError(new YdError(code, msg));
            }

            @Override
            public void onRequestResult(int i) {
                LogcatUtil.d("YdSDK-KS-Interstitial", "onRequestResult, code:" + i);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                LogcatUtil.d("YdSDK-KS-Interstitial", "onInterstitialAdLoad, ad size:" + (list == null ? "null" : list.size()));
                // Only the first ad in the list is used; a null or empty list is reported as error
                // -1.
                if (list != null && list.size() > 0) {
                    mKsInterstitialAd = list.get(0);
                    if (getAdSource().isC2SBidAd && mKsInterstitialAd != null) {
                        // For client-side bidding, the price comes from the loaded ad's own eCPM
                        // rather than the configured source price.
                        getAdSource().price = mKsInterstitialAd.getECPM();
                    }

                    mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onAdClicked");
                            KSInterstitialAdapter.this.onClickedEvent();
                        }

                        @Override
                        public void onPageDismiss() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onPageDismiss");
                            // Page dismissal, not onAdClosed, is what raises the closed event;
                            // onAdClosed only logs.
                            onClosedEvent();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onVideoPlayError, code:" + code + ", extra:" + extra);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onVideoPlayEnd");
                        }

                        @Override
                        public void onVideoPlayStart() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onVideoPlayStart");
                        }

                        @Override
                        public void onAdShow() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onAdShow");
                            KSInterstitialAdapter.this.onShowEvent();
                        }

                        @Override
                        public void onAdClosed() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onAdClosed");
                        }

                        @Override
                        public void onSkippedAd() {
                            LogcatUtil.d("YdSDK-KS-Interstitial", "onSkippedAd");
                        }
                    });

                    // Called after the listener is attached, so interaction callbacks are in place
                    // before the ad is reported as loaded.
                    KSInterstitialAdapter.this.onLoadedEvent();
                } else {
                    disposeError(new YdError(-1, "onInterstitialAdLoad, ad list is empty"));
                }
            }
        });
    }

    @Override
    protected void showInterstitial(Activity activity) {
        LogcatUtil.d("YdSDK-KS-Interstitial", "showInterstitialAd activity");
        // Does nothing when no ad has loaded; when an ad is shown, its video sound starts muted.
        if (mKsInterstitialAd != null) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(false).build();
            mKsInterstitialAd.showInterstitialAd(activity, videoPlayConfig);
        }
    }
}
