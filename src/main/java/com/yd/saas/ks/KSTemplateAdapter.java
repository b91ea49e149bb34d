/*
 * Loads Kuaishou template feed ads, wraps each ad's rendered view in a sized FrameLayout, and
 * delivers the list of containers to the base template adapter. handle requests the ads with the
 * configured size in pixels and the ad count. On a non-empty result it resets two parallel lists,
 * and ksFeedAdLoad fills them so that resultViewList.get(i) is the container for
 * nativeExpressADViewList.get(i). Interaction callbacks look up their ad's index in that list to
 * raise click, show and close events, and biddingResult reports to every ad kept there. destroy
 * clears both lists unless the adapter is cached.
 */
package com.yd.saas.ks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.base.adapter.AdViewTemplateAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手模板信息流
 */
@Advertiser(keyClass = KsLoadManager.class, value = 3)
public class KSTemplateAdapter extends AdViewTemplateAdapter implements BiddingResult {

    public static final String TAG = "KSTemplateAdapter";
    /**
     * Holds the containers handed to onLoadedEvent, in the same index order as
     * nativeExpressADViewList.
     */
    private List<View> resultViewList;
    /**
     * Holds the ads whose feed view was created, in the same order as resultViewList; ads without
     * a view are left out.
     */
    private List<KsFeedAd> nativeExpressADViewList;

    @Override
    public void biddingResult(boolean iswin, int winnerPrice, int price2, int lossReason) {
        if (!getAdSource().isC2SBidAd) return;
        // Every kept ad gets the same win price or the same loss report; ads dropped for lacking a
        // view get none.
        if (this.nativeExpressADViewList != null && this.nativeExpressADViewList.size() > 0) {
            for (KsFeedAd ksFeedAd : this.nativeExpressADViewList)
                if (iswin) {
                    ksFeedAd.setBidEcpm(winnerPrice);
                } else {
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.winEcpm = winnerPrice;
                    ksFeedAd.reportAdExposureFailed(2, adExposureFailedReason);
                }
        }
    }

    @Override
    public void handle(Activity activity) {
        KSAdManagerHolder.init(getContext(), getAdSource().app_id);

        long posId = 0;
        try {
            posId = Long.parseLong(getAdSource().tagid);
        } catch (NumberFormatException ignored) {}

        KsScene.Builder builder = new KsScene.Builder(posId)
                .width(DeviceUtil.dip2px(getWidth()))
                .height(DeviceUtil.dip2px(getHeight()))
                .adNum(getAdCount()>0? getAdCount():1);
        if (getAdSource().isSDKBidAd) builder.setBidResponseV2(getAdSource().token);
        KsScene scene = builder.build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

            @Override
            public void onError(int i, String msg) {
                disposeError(new YdError(i, msg));
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                if (adList != null && !adList.isEmpty()) {
                    if (getAdSource().isC2SBidAd && adList != null && adList.size() > 0)
                        getAdSource().price = (adList).get(0).getECPM();
                    // Both lists start empty on each load, so indices never mix with those of a
                    // previous batch.
                    resultViewList = new ArrayList<>();
                    if (nativeExpressADViewList == null) nativeExpressADViewList = new ArrayList<>();
                    nativeExpressADViewList.clear();
                    KSTemplateAdapter.this.ksFeedAdLoad(adList);
                } else {
                    disposeError(new YdError(0, "无模板广告"));
                }
            }
        });

    }

    private void ksFeedAdLoad(List<KsFeedAd> adList) {
        try {
            for (KsFeedAd ksFeedAd : adList) {
                KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(true).build();
                ksFeedAd.setVideoPlayConfig(playConfig);
                if (ksFeedAd != null) {
                    ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogcatUtil.d("YdSDK-KS-Template", "onADClicked");
                            if (nativeExpressADViewList == null) {
                                return;
                            }
                            // indexOf gives -1 for an ad that was never added to the list, and
                            // that value is passed on unchanged here.
                            int index = nativeExpressADViewList.indexOf(ksFeedAd);
                            KSTemplateAdapter.this.onClickedEvent(index);
                        }

                        @Override
                        public void onDislikeClicked() {
                            LogcatUtil.d("YdSDK-KS-Template", "onADClosed");
                            if (nativeExpressADViewList == null) {
                                return;
                            }
                            int index = nativeExpressADViewList.indexOf(ksFeedAd);
                            // The index also selects the matching container, so an ad not found in
                            // the list returns early instead of reading resultViewList at -1.
                            if (index < 0) return;
                            KSTemplateAdapter.this.onClosedEvent(resultViewList.get(index));
                        }

                        @Override
                        public void onAdShow() {
                            LogcatUtil.d("YdSDK-KS-Template", "onADExposure");
                            if (nativeExpressADViewList == null) {
                                return;
                            }
                            int index = nativeExpressADViewList.indexOf(ksFeedAd);
                            KSTemplateAdapter.this.onShowEvent(index);
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }
                    });
                    View feedView = ksFeedAd.getFeedView(getContext());

                    if (feedView != null) {
                        // A non-positive size falls back to MATCH_PARENT width and WRAP_CONTENT
                        // height; for example, a width of 300 dp becomes dip2px(300) pixels, while
                        // a width of 0 becomes MATCH_PARENT.
                        int width = getWidth() <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : DeviceUtil.dip2px(getWidth());
                        int height = getHeight() <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : DeviceUtil.dip2px(getHeight());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                        FrameLayout container = new FrameLayout(getContext());
                        container.setLayoutParams(layoutParams);
                        container.addView(feedView);

                        // If destroy nulled either list during the loop, the whole method returns
                        // here and onLoadedEvent is never called.
                        if (nativeExpressADViewList == null || resultViewList == null) return;
                        resultViewList.add(container);
                        nativeExpressADViewList.add(ksFeedAd);
                    }
                }
            }

            // Fires once after the loop, and the list may be empty if no ad produced a feed view.
            onLoadedEvent(resultViewList);
        } catch (Throwable e) {
            // Any failure while building views, including a thrown Error, is reported with code 10
            // and the throwable's message.
            disposeError(new YdError(10, e.getMessage()));
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cached adapters keep both lists, so their views and ads stay usable after destroy.
        if (nativeExpressADViewList != null && !isCache()) {
            nativeExpressADViewList.clear();
            nativeExpressADViewList = null;
        }
        if (resultViewList != null && !isCache()) {
            resultViewList.clear();
            resultViewList = null;
        }
    }
}
