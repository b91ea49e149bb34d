/*
 * Loads one or more template ads through the ad SDK, renders each one and passes their views to
 * the base template adapter as a list. handle recreates adList and viewList, initialises the SDK
 * with the source's app id and requests getAdCount ads. On load, each ad is stored in both lists
 * at the same index, gets its listeners through bindAdListener and is rendered; the whole view
 * list is then reported. The index captured for each ad ties its dislike, click and show callbacks
 * to that position, so the two lists must stay aligned. biddingResult and destroy work over
 * adList.
 */
package com.yd.saas.tt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yd.saas.base.adapter.AdViewTemplateAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.common.util.Check;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

@Advertiser(keyClass = TTAdManager.class, value = 1)
public class TtTemplateAdapter extends AdViewTemplateAdapter implements BiddingResult {
    /**
     * Set on the first download progress callback; this class never resets it.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * Loaded ads in callback order; destroy nulls it unless the adapter is cached.
     */
    private List<TTNativeExpressAd> adList;
    /**
     * Index-aligned with adList: entry i is the express view of ad i.
     */
    private List<View> viewList;//广告view集合
    /**
     * Shared by all ads of this adapter and not reset in handle, so only the first show across
     * them raises an event.
     */
    private boolean isShow = false;

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-TT-Template", "handle");
        // Both lists are recreated on every request, before any early return.
        viewList = new ArrayList<>();
        adList = new ArrayList<>();

        if (!TTAdManagerHolder.newInstance().init(getContext(), getAdSource().app_id)) {
            disposeError(new YdError("TtTemplateAdapter not init."));
            return;
        }

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        if (ttAdManager == null) {
            LogcatUtil.d("YdSDK", "TT: ttAdManager is null");
            disposeError(new YdError("no ad fill"));
            return;
        }
        // A non-positive width falls back to 640 and a negative height is clamped to 0, so width 0
        // and height -1 give 640 by 0.
        int width = getWidth() > 0 ? getWidth() : 640;
        int height = Math.max(getHeight(), 0);
        // Requests getAdCount ads with a fixed 640 by 320 image size.
        ttAdManager.createAdNative(activity).loadNativeExpressAd(
                new AdSlot.Builder()
                        .setCodeId(getAdSource().tagid)
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                        .setImageAcceptedSize(640, 320)// 期望图片尺寸
                        .setAdCount(getAdCount())
                        .build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        disposeError(new YdError(code, msg));
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
                        // An empty or null result is reported as an error.
                        if (ttNativeExpressAds == null || ttNativeExpressAds.size() == 0) {
                            LogcatUtil.d("YdSDK-TT-Template", "onNativeExpressAdLoad'ads is null");
                            disposeError(new YdError("no ad fill"));
                            return;
                        }

                        // The eCPM supplier reads the media extra info of the ad that
                        // filterNullFindFirst hands it.
                        Check.filterNullFindFirst(ttNativeExpressAds, tmp -> bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(tmp.getMediaExtraInfo())));

                        LogcatUtil.d("YdSDK-TT-Template", "onNativeExpressAdLoad size is " + ttNativeExpressAds.size());
                        // Each ad goes into adList and its view into viewList at index i, so the
                        // listener's index points at the same entry in both.
                        for (int i = 0; i < ttNativeExpressAds.size(); i++) {
                            TTNativeExpressAd ttNativeExpressAd = ttNativeExpressAds.get(i);
                            adList.add(ttNativeExpressAd);
                            viewList.add(ttNativeExpressAd.getExpressAdView());
                            bindAdListener(activity, i, ttNativeExpressAd);
                            // Render is requested only after the listeners are bound.
                            ttNativeExpressAd.render();
                        }
                        // Reported once for the whole batch, after every ad has been bound and
                        // asked to render.
                        onLoadedEvent(viewList);
                    }
                });

    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its ads alive.
        if (isCache()) {
            return;
        }

        // 释放资源
        Check.filterNullList(adList, TTNativeExpressAd::destroy);
        Check.clearNullList(adList);
        adList = null;

    }


    /**
     * Binds the dislike and interaction listeners for the ad at index, and a download listener
     * only when the interaction type is 4. Index is the ad's position in viewList.
     */
    private void bindAdListener(Activity activity, final int index, TTNativeExpressAd ad) {

        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                //点击"Dislike'X'"时，通知媒体删除当前广告位
                try {
                    // Detaches the view if it has a parent; a failure is printed and the close
                    // event is still sent.
                    if (viewList.get(index).getParent() != null) {
                        ((ViewGroup) viewList.get(index).getParent()).removeView(viewList.get(index));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The close event carries the view at index rather than the index itself.
                onClosedEvent(viewList.get(index));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {

            }
        });

        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int i) {
                LogcatUtil.d("YdSDK-TT-Template", "onAdClicked");
                onClickedEvent(index);
            }

            @Override
            public void onAdShow(View view, int i) {
                LogcatUtil.d("YdSDK-TT-Template", "onAdShow");
                // Only the first onAdShow of any ad in this adapter triggers onShowEvent, with
                // that ad's index.
                if (!isShow) {
                    isShow = true;
                    onShowEvent(index);
                }

            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {

            }
        });

        // 仅穿山甲--当前广告的交互类型为下载类广告时需要设置 下载交互监听
        if (ad.getInteractionType() != 4) {
            // Ads of any other interaction type return here without a download listener.
            return;
        }

        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
                // Only records that progress was seen; nothing in this class reads the flag.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {

            }

            @Override
            public void onInstalled(String s, String s1) {

            }
        });
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossWinPrice, int lossReason) {
        // Every non-null ad in adList receives the same bidding outcome.
        Check.filterNullList(adList, temp -> TTAdManagerHolder.bindTTbiddingResult(temp)
                .biddingResult(isWin, winPrice, lossWinPrice, lossReason));

    }
}
