/*
 * Adapts Baidu feed template ads to the SDK's template adapter, turning each loaded NativeResponse
 * into a FeedNativeView for the base class. handleBiddingSource creates the BaiduNativeManager and
 * stores its feed bidding token in buyer_id. handle then either loads the winning bid through that
 * manager or creates a new manager for a normal feed request. mListener receives the responses,
 * fills nativeExpressADViewList and resultViewList, and wires per-ad click, exposure and dislike
 * callbacks that report positions to the base class. biddingResult, isValid and destroy all read
 * the response list that the load callback fills.
 */
package com.yd.saas.bd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.yd.saas.base.adapter.AdViewTemplateAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingHandle;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.ArrayList;
import java.util.List;

@Advertiser(keyClass = {BaiduNativeManager.class}, value = 6)
public class BdTemplateAdapter extends AdViewTemplateAdapter implements BiddingHandle, BiddingResult, AdValid {

    public static final String TAG = "BDTemplateAdapter";

    //新模版广告容器
    private List<NativeResponse> nativeExpressADViewList;
    //实际返回的广告view list
    private List<View> resultViewList;
    //百度模板广告管理类
    private BaiduNativeManager mAdManager;


    /**
     * 竞价结果回传
     */
    @Override
    public void biddingResult(boolean isWin, int winPrice, int secondPrice, int reason) {
        //竞价结果回传
        if (getAdSource().isC2SBidAd) {
            // With no loaded responses the auction result is dropped; otherwise every response
            // gets the same win or loss notice.
            if (nativeExpressADViewList != null && nativeExpressADViewList.size() > 0) {
                if (isWin) {
                    //sdk端竞价胜利，针对百度sdk的消息同步
                    for (NativeResponse nativeResponse : nativeExpressADViewList) {
                        // The second price is sent as a decimal string, e.g. 150 becomes "150".
                        nativeResponse.biddingSuccess(secondPrice + "");
                    }
                } else {
                    //sdk端竞价失败，针对百度sdk的消息同步
                    for (NativeResponse nativeResponse : nativeExpressADViewList) {
                        nativeResponse.biddingFail("203");
                    }
                }
            }

        }
    }

    //新版模板广告回调
    private final BaiduNativeManager.FeedAdListener mListener = new BaiduNativeManager.FeedAdListener() {
        @Override
        public void onNativeLoad(List<NativeResponse> responses) {
            LogcatUtil.d("YdSDK-BD-Native", "onADLoaded");
            // A null or empty response list counts as no fill and is reported as error 110.
            if (responses != null && responses.size() != 0) {
                if (getAdSource().isC2SBidAd) {
                    try {
                        // The price comes from the first response only and is written straight to
                        // the ad source; a non-numeric level is logged and the price keeps its
                        // previous value.
                        getAdSource().price = (Integer.parseInt(responses.get(0).getECPMLevel()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // The first load keeps the SDK's own list object. Later loads reuse the existing
                // list and replace its contents, so anything holding that list sees the new ads.
                if (nativeExpressADViewList != null) {
                    nativeExpressADViewList.clear();
                    nativeExpressADViewList.addAll(responses);
                } else {
                    nativeExpressADViewList = responses;
                }
                // resultViewList is emptied before each load so it holds only views for the
                // current responses.
                if (resultViewList != null) {
                    resultViewList.clear();
                } else {
                    resultViewList = new ArrayList<>();
                }
                for (final NativeResponse feedAd : nativeExpressADViewList) {
                    // Null entries get no view but stay in nativeExpressADViewList, so positions
                    // in resultViewList can fall behind response positions.
                    if (feedAd == null) {
                        continue;
                    }
                    final FeedNativeView view = new FeedNativeView(getContext());
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Binding needs the XAdNativeResponse type, so each response is cast before it
                    // is attached to its feed view.
                    view.setAdData(((XAdNativeResponse) feedAd));
                    resultViewList.add(view);
                    List<View> clickViews = new ArrayList<>();
                    List<View> creativeViews = new ArrayList<>();
                    // The whole feed view is the click area; no creative views are registered.
                    clickViews.add(view);
                    // 设置广告区域不喜欢点击回调
                    try {
                        ((XAdNativeResponse) feedAd).setAdDislikeListener(() -> {
                            LogcatUtil.d("YdSDK-BD-Template", "onDislikeClick!!!");
                            // A dislike closes this specific view. Setting the listener sits in a
                            // catch-all, so a failure there is only logged and the view is still
                            // added.
                            onClosedEvent(view);
                        });
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    feedAd.registerViewForInteraction(view, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            LogcatUtil.d("YdSDK-BD-Template", "onADClicked");
                            // The index is looked up at click time as the response's position in
                            // nativeExpressADViewList, counting null entries. It is -1 if a later
                            // load has replaced the list contents and this response is gone.
                            int index = nativeExpressADViewList.indexOf(feedAd);
                            onClickedEvent(index);
                        }

                        @Override
                        public void onADExposed() {
                            LogcatUtil.d("YdSDK-BD-Template", "onADExposure");
                            // Exposure reports the same position a click on this ad would.
                            int index = nativeExpressADViewList.indexOf(feedAd);
                            onShowEvent(index);
                        }

                        @Override
                        public void onADExposureFailed(int i) {
                            LogcatUtil.d("YdSDK-BD-Template", "onADExposureFailed");
                        }

                        @Override
                        public void onADStatusChanged() {
                            LogcatUtil.d("YdSDK-BD-Template", "onADStatusChanged");
                        }

                        @Override
                        public void onAdUnionClick() {
                            LogcatUtil.d("YdSDK-BD-Template", "onAdUnionClick");
                        }
                    });
                }
                // The base class receives the built views together, once every response has been
                // bound.
                onLoadedEvent(resultViewList);
            } else {
                disposeError(new YdError(110, "未能获取到广告信息"));
            }
        }

        @Override
        public void onNativeFail(int code, String msg) {
            LogcatUtil.d("YdSDK-BD-Native", "onNativeFail");
            disposeError(new YdError(code, msg));
        }

        @Override
        public void onNoAd(int code, String msg) {
            LogcatUtil.d("YdSDK-BD-Native", "onNoAD");
            disposeError(new YdError(code, msg));
        }

        @Override
        public void onVideoDownloadSuccess() {
            LogcatUtil.d("YdSDK-BD-Native", "onVideoDownloadSuccess");
        }

        @Override
        public void onVideoDownloadFailed() {
            LogcatUtil.d("YdSDK-BD-Native", "onVideoDownloadFailed");
        }

        @Override
        public void onLpClosed() {
            LogcatUtil.d("YdSDK-BD-Native", "onLpClosed");
        }
    };

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1).build();
        // The manager built here is kept so that handle can load the winning bid with it.
        this.mAdManager = new BaiduNativeManager(context, adSource.tagid);
        //C2S竞价：获取竞价token
        adSource.buyer_id = mAdManager.getFeedBiddingToken(requestParameters);
    }

    @Override
    public void handle(Activity activity) {
        //初始化
        BdAdManagerHolder.init(getContext(), getAdSource().app_id);
        // Only a bid-time manager can serve the token. Otherwise a new manager replaces any
        // earlier one and makes a normal feed request.
        if (getAdSource().isSDKBidAd && mAdManager != null) {
            //请求有竞价胜出的广告数据
            mAdManager.loadBidAdForFeed(getAdSource().token, mListener);
        } else {
            //创建请求参数
            RequestParameters requestParameters = new RequestParameters.Builder()
                    .downloadAppConfirmPolicy(1)
                    .build();
            //创建nativeManager
            mAdManager = new BaiduNativeManager(getContext(), getAdSource().tagid);
            //请求信息流模板广告
            mAdManager.loadFeedAd(requestParameters, mListener);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cached adapters keep their responses and views after destroy so they can still be shown;
        // otherwise both lists are emptied and dropped.
        if (nativeExpressADViewList != null && !isCache()) {
            nativeExpressADViewList.clear();
            nativeExpressADViewList = null;
        }
        if (resultViewList != null && !isCache()) {
            resultViewList.clear();
            resultViewList = null;
        }
    }

    @Override
    public boolean isValid() {
        // Only the first response's availability is checked, and it stands for the whole batch.
        return nativeExpressADViewList != null
                && !nativeExpressADViewList.isEmpty()
                && nativeExpressADViewList.get(0).isAdAvailable(getContext());
    }
}
