/*
 * Wraps the Baidu splash ad in the SDK's spread adapter. For client-side bidding,
 * handleBiddingSource builds a SplashAd early and copies its bidding token into the ad source.
 * handle then initializes the Baidu manager and requests the ad only when that succeeds. The
 * splashNewBDAd field links these steps: a bid-time instance is reused when isSDKBidAd is set and
 * replaced otherwise. bdSplashListener forwards load, show, click, close and failure callbacks to
 * the base adapter's events, and biddingResult reports the auction outcome back to the same
 * instance.
 */
package com.yd.saas.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.yd.saas.base.adapter.AdViewSpreadAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingHandle;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

@Advertiser(keyClass = {SplashAd.class}, value = 6)
public class BdSpreadAdapter extends AdViewSpreadAdapter implements BiddingResult, BiddingHandle, AdValid {

    private static final int AD_TIME_OUT = 3000;

    private SplashAd splashNewBDAd;

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        // When no valid activity is available nothing is built, so splashNewBDAd keeps its
        // previous value and buyer_id is left unset.
        getActivityValid().ifPresent(activity -> {
            splashNewBDAd = getSplashAd(activity);
            //C2S竞价，获取token
            adSource.buyer_id = splashNewBDAd.getBiddingToken();
        });
    }

    @Override
    public void handle(final Activity activity) {
        LogcatUtil.d("YdSDK-BD-Spread", "handle");
        // The request starts only inside onSuccess, so no ad is loaded before Baidu initialization
        // finishes; an init failure goes straight to disposeError.
        BdAdManagerHolder.init(getContext(), getAdSource().app_id, new BdAdManagerHolder.InitCallback() {

            @Override
            public void onSuccess() {
                requestAd(activity);
            }

            @Override
            public void onFail(String error) {
                disposeError(new YdError(error));

            }
        });
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int secondPrice, int reason) {
        //竞价结果回传
        if (getAdSource().isC2SBidAd) {
            // If no ad object exists yet, for example because no activity was available during
            // bidding, the auction result is dropped.
            if (splashNewBDAd != null) {
                // The win notice carries the second price as a decimal string, e.g. secondPrice
                // 150 becomes "150".
                if (isWin) {
                    //sdk端竞价胜利，针对百度sdk的消息同步
                    splashNewBDAd.biddingSuccess(secondPrice + "");
                } else {
                    //sdk端竞价失败，针对百度sdk的消息同步
                    splashNewBDAd.biddingFail("203");
                }

            }
        }
    }

    //请求广告
    private void requestAd(Activity activity) {
        LogcatUtil.d("YdSDK", "BDSpreadAdapter requestAd adPlaceId:" + getAdSource().tagid);
        // Reuses the instance created in handleBiddingSource, so the winning token loads on the
        // same object that issued the bidding token; without that instance a fresh ad is built and
        // loaded normally.
        if (getAdSource().isSDKBidAd && splashNewBDAd != null) {
            splashNewBDAd.loadBiddingAd(getAdSource().token);
        } else {
            splashNewBDAd = getSplashAd(activity);
            splashNewBDAd.load();
        }

    }

    //获取splashAd对象
    private SplashAd getSplashAd(Activity activity) {
        // Every extra is passed as a string, so the timeout goes out as "3000".
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .addExtra("timeout", AD_TIME_OUT + "").addExtra("fetchAd", "false").addExtra("displayDownloadInfo", "true");
        return new SplashAd(activity, getAdSource().tagid, builder.build(), bdSplashListener);
    }

    //开屏广告回调
    private final SplashInteractionListener bdSplashListener = new SplashInteractionListener() {
        @Override
        public void onADLoaded() {
            // eCPM is recorded only for client-side bids; a non-numeric level is logged and
            // skipped, and the load event still fires without a price.
            if (getAdSource().isC2SBidAd && splashNewBDAd != null) {
                try {
                    setECPM(Integer.parseInt(splashNewBDAd.getECPMLevel()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Showing is deferred: the lambda runs when the base adapter supplies a container, and
            // calls show on whatever splashNewBDAd holds at that moment.
            onSpreadLoadedEvent(null, adContainer -> splashNewBDAd.show(adContainer));
        }

        @Override
        public void onAdPresent() {
            LogcatUtil.d("YdSDK-BD-Spread", "onADPresent");
            onShowEvent();
        }

        @Override
        public void onAdDismissed() {
            LogcatUtil.d("YdSDK-BD-Spread", "onADDismissed");
            onClosedEvent();
        }

        @Override
        public void onAdCacheFailed() {

        }

        @Override
        public void onAdCacheSuccess() {

        }

        @Override
        public void onAdFailed(String msg) {
            LogcatUtil.d("YdSDK-BD-Spread", "onNoAD");
            disposeError(new YdError(msg));
        }

        @Override
        public void onAdClick() {
            LogcatUtil.d("YdSDK-BD-Spread", "onADClicked");
            onClickedEvent();
        }

        @Override
        public void onLpClosed() {

        }
    };

    /**
     * 判断广告是否有效
     *
     * @return 广告是否有效
     */
    @Override
    public boolean isValid() {
        // False until handle or bidding has created an ad object and Baidu reports it ready.
        return splashNewBDAd != null && splashNewBDAd.isReady();
    }
}
