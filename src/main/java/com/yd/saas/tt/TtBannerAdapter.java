/*
 * Loads one express banner ad through the SDK manager that TTAdManagerHolder holds, and hands its
 * view to the base banner adapter. handle initializes the SDK and builds a one-ad slot sized by
 * getWidth and getHeight. On load it stores the ad in mTTAd, binds its bid price, applies the
 * auto-slide interval, reports the view as loaded, attaches listeners and renders. The listeners
 * turn dislike, click and show callbacks into the base class close, click and show events. mTTAd
 * is shared by those listeners, destroy and biddingResult.
 */
package com.yd.saas.tt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yd.saas.base.adapter.AdViewBannerAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

import java.util.List;

@Advertiser(keyClass = TTAdManager.class, value = 1)
public class TtBannerAdapter extends AdViewBannerAdapter implements BiddingResult {
    private static final String LOG_TAG = "YdSDK-TT-Banner";
    /**
     * Set from the first ad of each successful load; read by the listeners, destroy and
     * biddingResult.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Lets the download-active message log only once; the shown code never resets it, so later
     * downloads on the same adapter stay silent.
     */
    private boolean mHasShowDownloadActive = false;

    @Override
    public void handle(Activity activity) {
        // A false result from init stops the request before any load; a null manager after that is
        // reported through onAdFailed instead.
        if (!TTAdManagerHolder.newInstance().init(getContext(), getAdSource().app_id)) {
            disposeError(new YdError("TtBannerAdapter not init."));
            return;
        }
        TTAdManager mTTAdManager = TTAdManagerHolder.get();
        if (null == mTTAdManager) {
            onAdFailed(new YdError("no ad fill"));
            return;
        }
        mTTAdManager.createAdNative(getContext()).loadBannerExpressAd(bannerAdSlot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                disposeError(new YdError(code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                LogcatUtil.d(LOG_TAG, "onNativeExpressAdLoad");
                if (ads == null || ads.size() == 0) {
                    disposeError(new YdError("no ad fill"));
                    return;
                }
                // The slot asks for one ad, so only the first entry is used. A null or empty list
                // ends the request through disposeError.
                mTTAd = ads.get(0);
                // The supplier reads the price from the ad's media extra info only when the base
                // class invokes it.
                bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(mTTAd.getMediaExtraInfo()));
                // A positive interval is clamped to 30..120 seconds and turned into milliseconds:
                // 10 becomes 30000, 45 stays 45000, 200 becomes 120000. Zero or a negative value
                // leaves the slide setting untouched.
                int sec = getAutoSlideInterval();
                if (sec > 0) {
                    int more = sec < 30 ? 30 : sec;
                    more = Math.min(more, 120);
                    sec = more;
                }
                if (sec > 0) {
                    mTTAd.setSlideIntervalTime(sec * 1000);
                }
                // The view is handed over before listeners are attached and before render() is
                // called.
                onLoadedEvent(mTTAd.getExpressAdView());
                bindAdListener(activity);
                mTTAd.render();
            }
        });
    }

    /**
     * Does nothing without a loaded ad; otherwise wires dislike and interaction callbacks, plus a
     * download listener for download-type ads only.
     */
    private void bindAdListener(Activity activity) {
        if (mTTAd == null) {
            return;
        }
        mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason detaches the banner view from its parent; the finally
                // block reports the close even when detaching throws.
                try {
                    View expressView = mTTAd.getExpressAdView();
                    if (expressView != null) {
                        if (expressView.getParent() != null) {
                            ((ViewGroup) expressView.getParent()).removeView(expressView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    onClosedEvent();
                }
            }

            @Override
            public void onCancel() {
            }
        });
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogcatUtil.d(LOG_TAG, "onAdClicked:type:" + type);
                onClickedEvent();
            }

            @Override
            public void onAdShow(View view, int type) {
                LogcatUtil.d(LOG_TAG, "onAdShow:type:" + type);
                onShowEvent();
            }

            // Render failure and render success are only logged and raise no base class event.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogcatUtil.d(LOG_TAG, "onRenderFail:code:" + code + "msg:" + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogcatUtil.d(LOG_TAG, "onRenderSuccess");
            }
        });
        // Ads with any other interaction type get no download listener.
        if (mTTAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        mTTAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                LogcatUtil.i("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    LogcatUtil.i("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                LogcatUtil.i("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                LogcatUtil.i("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogcatUtil.i("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                LogcatUtil.i("点击安装");
            }
        });
    }

    /**
     * Requests exactly one ad, allows deep links and asks for an express view of the adapter's
     * width and height.
     */
    private AdSlot bannerAdSlot() {
        return new AdSlot.Builder()
                .setCodeId(getAdSource().tagid)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(getWidth(), getHeight())
                .build();
    }

    @Override
    public void destroy() {
        // While isCache() is true the ad is left alive so a cached result can still be shown.
        if (mTTAd != null && !isCache()) {
            mTTAd.destroy();
        }
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossReason, int secondPrice) {
        // Forwards the auction outcome to the wrapper that TTAdManagerHolder builds around the
        // loaded ad.
        TTAdManagerHolder.bindTTbiddingResult(mTTAd).biddingResult(isWin, winPrice, lossReason, secondPrice);
    }
}
