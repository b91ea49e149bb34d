/*
 * Loads Kuaishou native feed ads and turns each one into a YdNativePojo for the base native
 * adapter. handle builds a scene from the tag id, the requested ad count and an optional bid
 * token. On load, it converts every returned KsNativeAd through KSPojoTransfer, passing the ad's
 * list index, this adapter and one shared price, and then calls onLoadedEvent with the pojo list.
 * For client-side bidding the loaded list is kept in adDataList, so biddingResult can report the
 * outcome to every ad in it.
 */
package com.yd.saas.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.base.adapter.AdViewNativeAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.common.pojo.YdNativePojo;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.saas.ks.config.KSPojoTransfer;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手原生信息流
 */
@Advertiser(keyClass = KsNativeAd.class, value = 3)
public class KSNativeAdapter extends AdViewNativeAdapter implements BiddingResult {

    /**
     * Filled only for client-side-bid sources, and only from a non-empty load; biddingResult
     * iterates it.
     */
    private List<KsNativeAd> adDataList;
    public Context mContext = null;

    @Override
    public void biddingResult(boolean iswin, int winnerPrice, int price2, int lossReason) {
        if (!getAdSource().isC2SBidAd) return;
        // Every ad from the load receives the same win price or the same loss report.
        if (this.adDataList != null && this.adDataList.size() > 0) {
            for (KsNativeAd ksNativeAd : this.adDataList)
                if (iswin) {
                    ksNativeAd.setBidEcpm(winnerPrice);
                } else {
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.winEcpm = winnerPrice;
                    ksNativeAd.reportAdExposureFailed(2, adExposureFailedReason);
                }
        }
    }

    @Override
    public void handle(Activity activity) {
        // 初始化
        KSAdManagerHolder.init(getContext(), getAdSource().app_id);
        // A parse failure is logged and leaves position id 0.
        long posId = 0;
        try {
            posId = Long.parseLong(getAdSource().tagid);
        } catch (NumberFormatException e) {
            LogcatUtil.d("YdSDK-KS-Native", "广告位ID解析异常："+getAdSource().tagid);
        }
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(getAdCount());
        if (getAdSource().isSDKBidAd) {
            LogcatUtil.d("YdSDK-KS-Native", "adSource.token："+getAdSource().token);
            builder.setBidResponseV2(getAdSource().token);
        }
        KsScene scene = builder.build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {

            @Override
            public void onError(int code, String msg) {
                YdError ydError = new YdError(code, "loadNativeAd，onError，code: " + code + ", msg: " + msg);
                disposeError(ydError);
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> list) {
                LogcatUtil.d("YdSDK-KS-Native", "onNativeAdLoad: " + (list != null ? list.size() : "null"));
                if (getAdSource().isC2SBidAd && list != null && list.size() > 0) {
                    adDataList = list;
                    // The first ad's eCPM becomes the source price for the whole batch.
                    getAdSource().price = (list).get(0).getECPM();
                }
                if (list != null && !list.isEmpty()) {
                    // Falls back to the floor when no positive price is known: price 0 with
                    // bidfloor 150 gives 150 for every pojo.
                    int price = getAdSource().price > 0 ? getAdSource().price : getAdSource().bidfloor;
                    List<YdNativePojo> pojoList = new ArrayList<>();
                    for (KsNativeAd data : list) {
                        // indexOf returns the first match, so the index equals the loop position
                        // unless the same ad object appears twice in the list.
                        int idx = list.indexOf(data);
                        YdNativePojo pojo = new KSPojoTransfer().ksToYd(getContext(), idx, data,
                                KSNativeAdapter.this, price);
                        pojo.setAdOriginName(getAdSource().advName);
                        pojoList.add(pojo);
                    }
                    onLoadedEvent(pojoList);
                } else {
                    // A null or empty list is reported with code 110.
                    YdError error = new YdError(110, "未能获取到广告信息");
                    disposeError(error);
                }
            }
        });
        LogcatUtil.d("YdSDK-KS-Native", "load");
    }

    /**
     * Public entry points that forward a per-ad click, and below a per-ad display, to the base
     * adapter's indexed events.
     */
    public void reportClick(int index) {
        onClickedEvent(index);
    }

    public void reportDisplay(int index) {
        onShowEvent(index);
    }
}
