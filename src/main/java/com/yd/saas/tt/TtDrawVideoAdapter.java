/*
 * Loads a batch of draw-style video ads and wraps each one as a YdNativePojo for the base draw
 * adapter. handle initializes the SDK, requests getAdCount() ads, keeps the whole list in
 * mFeedAds, binds a bid price and builds one pojo per ad that remembers the ad's list index. When
 * the host asks a pojo for its view, initAdViewAndAction lays a title, description and button
 * overlay over the SDK video. It also registers these views so clicks and shows are reported with
 * that index. destroy and biddingResult later walk mFeedAds.
 */
package com.yd.saas.tt;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yd.saas.base.adapter.AdViewDrawVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.common.util.Check;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;

@Advertiser(keyClass = TTAdManager.class, value = 1)
public class TtDrawVideoAdapter extends AdViewDrawVideoAdapter implements BiddingResult {
    private static final String LOG_TAG = "YdSDK-TT-DrawVideo";
    /**
     * Every ad from the last successful load, kept so destroy and biddingResult can reach each
     * one.
     */
    private List<TTDrawFeedAd> mFeedAds;

    @Override
    public void handle(Activity activity) {
        if (!TTAdManagerHolder.newInstance().init(getContext(), getAdSource().app_id)) {
            disposeError(new YdError(-1, "TT not init."));
            return;
        }
        TTAdManager mTTAdManager = TTAdManagerHolder.get();
        if (null == mTTAdManager) {
            onAdFailed(new YdError("no ad fill"));
            return;
        }
        mTTAdManager.createAdNative(activity).loadDrawFeedAd(drawAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                disposeError(new YdError(code, "loadDrawFeedAd，onError，code: " + code + ", msg: " + message));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                LogcatUtil.d(LOG_TAG, "onNativeAdLoad: " + (ads != null ? ads.size() : "null"));
                List<YdNativePojo> drawAdPojoList = new ArrayList<>();
                // A null or empty list ends the request with code 110 and leaves mFeedAds
                // unchanged.
                if (ads == null || ads.isEmpty()) {
                    disposeError(new YdError(110, "未能获取到广告信息"));
                    return;
                }
                TtDrawVideoAdapter.this.mFeedAds = ads;
                // The eCPM supplier is bound through Check.filterNullFindFirst and reads the media
                // extra info of the ad it selects.
                Check.filterNullFindFirst(ads, ad -> bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(ad.getMediaExtraInfo())));
                //处理ad
                for (TTDrawFeedAd nativeAd : ads) {
                    // The list index names the ad in click and show events: the third ad reports
                    // position 2. indexOf returns the first match, so the same ad object listed
                    // twice would report its first index.
                    int position = ads.indexOf(nativeAd);
                    nativeAd.setActivityForDownloadApp(getActivityOrNull());
                    nativeAd.setDrawVideoListener(new TTDrawFeedAd.DrawVideoListener() {
                        @Override
                        public void onClickRetry() {

                        }

                        @Override
                        public void onClick() {

                        }
                    });
                    nativeAd.setCanInterruptVideoPlay(true);
                    drawAdPojoList.add(new YdNativePojo() {
                        @Override
                        public View getAdView() {
                            FrameLayout customVideo = new FrameLayout(TtDrawVideoAdapter.this.getActivityOrNull());
                            customVideo.addView(nativeAd.getAdView(), 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            initAdViewAndAction(nativeAd, customVideo, position);
                            return customVideo;
                        }

                        @Override
                        public void render() {

                        }

                        @Override
                        public void bindClickViews(List<View> clickViews) {

                        }

                        @Override
                        public void bindViewGroup(ViewGroup viewGroup) {

                        }

                        // No custom video is supplied; render, bindClickViews and bindViewGroup
                        // are no-ops too, because interaction is registered inside getAdView.
                        @Override
                        public CustomizeVideo getCustomVideo() {
                            return null;
                        }
                    });
                }
                // All pojos are reported together, after every ad has its listener and flags set.
                onLoadedEvent(drawAdPojoList);
            }
        });
        LogcatUtil.d(LOG_TAG, "load");
    }

    /**
     * Adds the overlay to the given container and registers the container with the ad. It runs
     * after the video view is added, so the overlay is drawn on top.
     */
    private void initAdViewAndAction(TTDrawFeedAd nativeAd, FrameLayout parent, int position) {
        View adView = LayoutInflater.from(getActivityOrNull())
                .inflate(R.layout.yd_saas_draw_video_item,null,false);
        TextView title = adView.findViewById(R.id.tv_title);
        title.setText(nativeAd.getTitle());
        TextView desc = adView.findViewById(R.id.tv_desc);
        desc.setText(nativeAd.getDescription());
        Button button = adView.findViewById(R.id.button_creative);
        button.setText(nativeAd.getButtonText());
        // 10 dp converted to pixels, used as both the left and the bottom margin of the
        // bottom-start overlay.
        int padding = DeviceUtil.dip2px(10.0F);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.BOTTOM;
        params.leftMargin = padding;
        params.bottomMargin = padding;
        parent.addView(adView, params);

        // Title and description are ordinary click views and the button is the creative view; both
        // kinds report the same position through onClickedEvent.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(title);
        clickViewList.add(desc);

        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(button);

        nativeAd.registerViewForInteraction(parent, clickViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                onClickedEvent(position);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                onClickedEvent(position);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                onShowEvent(position);
            }
        });
    }

    /**
     * Asks for getAdCount() ads with an accepted image size of 1080 by 1920.
     */
    private AdSlot drawAdSlot() {
        return new AdSlot.Builder()
                .setCodeId(getAdSource().tagid)
                .setImageAcceptedSize(1080, 1920)
                .setAdCount(getAdCount())
                .build();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first. The ads are destroyed, the list cleared and the reference
        // dropped only when the result is not cached.
        super.destroy();
        if (!isCache()) {
            Check.filterNullList(mFeedAds, TTNativeAd::destroy);
            Check.clearNullList(mFeedAds);
            mFeedAds = null;
        }
    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossReason, int secondPrice) {
        // Sends the same auction outcome to every ad in the last loaded list.
        Check.filterNullList(mFeedAds, ad -> TTAdManagerHolder.bindTTbiddingResult(ad).biddingResult(isWin, winPrice, lossReason, secondPrice));
    }
}
