/*
 * Adapts an AiClkAdManager ad to the base template-adapter lifecycle by wrapping it in a
 * FrameLayout the SDK binds to. handle sets up the SDK and builds a request whose load listener
 * does several things: it stores the ad in adTemplateModel, records its eCPM as the source price
 * for client-side bid sources, and binds the SDK's click, close and exposure callbacks to
 * base-class events. It then hands a one-element view list to onLoadedEvent. biddingResult later
 * reads adTemplateModel to send win or loss notices, and destroy clears the view list unless the
 * adapter is cached.
 */
package com.yd.saas.qtt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.yd.saas.base.adapter.AdViewTemplateAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.ArrayList;
import java.util.List;

@Advertiser(keyClass = {AiClkAdManager.class}, value = 10)
public class QttTemplateAdapter extends AdViewTemplateAdapter implements BiddingResult {
    public final static String TAG = "QttTemplateAdapter";
    // Holds the most recently loaded ad. It is null until a load succeeds, which turns
    // biddingResult into a no-op.
    private IMultiAdObject adTemplateModel;
    // Rebuilt on each successful load, and it then holds exactly one view: the FrameLayout the ad
    // is bound to.
    private List<View> nativeUnifiedADDataArray;

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-QTT-Template", "handle");
        QttAdManagerHolder.init(getContext());


        AdRequestParam adRequestParam = new AdRequestParam.Builder()
                .adslotID(getAdSource().tagid)
                .adType(3)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject adData) {
                        LogcatUtil.d("YdSDK-QTT-Template", "onNativeAdLoad");
                        // A null ad is reported with error code 110 and returns before any view or
                        // list is created.
                        if (adData == null) {
                            disposeError(new YdError(110, "未能获取到广告信息"));
                            return;
                        }
                        adTemplateModel = adData;
                        if (getAdSource().isC2SBidAd) {
                            // The SDK's eCPM is written directly into the source's price field
                            // before onLoadedEvent is raised.
                            getAdSource().price = adData.getECPM();
                        }
                        nativeUnifiedADDataArray = new ArrayList<>();
                        // The adapter creates the empty container, and bindView lets the SDK
                        // attach its callbacks to it. The same instance is later passed to
                        // onClosedEvent when the ad closes.
                        FrameLayout view = new FrameLayout(getContext());
                        adData.bindView(view, new AdRequestParam.ADInteractionListener() {
                            @Override
                            public void onAdClick() {
                                LogcatUtil.d("YdSDK-QTT-Template", "onADClicked");
                                onClickedEvent(0);
                            }

                            @Override
                            public void onAdClose(Bundle bundle) {
                                LogcatUtil.d("YdSDK-QTT-Template", "onADClosed");
                                onClosedEvent(view);
                            }

                            @Override
                            public void onADExposed() {
                                LogcatUtil.d("YdSDK-QTT-Template", "onADExposure");
                                onShowEvent(0);
                            }

                            @Override
                            public void onAdFailed(String msg) {
                            }
                        });

                        nativeUnifiedADDataArray.add(view);
                        // The list is handed on only after bindView has run, so the interaction
                        // listener is attached before the base class receives the view.
                        onLoadedEvent(nativeUnifiedADDataArray);
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        disposeError(new YdError("loadNativeAd，onError: " + msg));
                    }

                })
                .build();


        IMultiAdRequest multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // If the SDK returns no request object, no request is sent and no loaded or error event
        // follows, although the load log line below still prints.
        if (multiAdRequest != null) {
            multiAdRequest.invokeADV(adRequestParam);
        }
        LogcatUtil.d("YdSDK-QTT-Template", "load");
    }

    @Override
    public void biddingResult(boolean isWin, int lossPrice, int winPrice, int loseAdn) {
        // Only client-side bid sources with a loaded ad send win or loss notices to the SDK.
        if (getAdSource().isC2SBidAd && adTemplateModel != null) {
            if (isWin) {//竞胜
                adTemplateModel.winNotice(winPrice);
            } else {//竞败
                String adn;
                // Maps the winning network's numeric code to the name the loss notice takes, and
                // unlisted codes get the default. Here an exception from lossNotice is not caught.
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
                adTemplateModel.lossNotice(lossPrice, "101", adn);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its view list across destroy, while others clear it. The null
        // check covers a destroy that comes before any successful load.
        if (nativeUnifiedADDataArray != null && !isCache()) {
            nativeUnifiedADDataArray.clear();
        }
    }
}
