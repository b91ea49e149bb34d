/*
 * Adapts a splash ad from the AiClkAdManager SDK to the base spread-adapter lifecycle. handle sets
 * up the SDK through QttAdManagerHolder and sends one request. On a successful load it stores the
 * ad object in adSplashModel, which biddingResult and getAdMaterial read later, so both depend on
 * a load having succeeded first. The splash view is rendered only when the base class invokes the
 * callback passed to onSpreadLoadedEvent with a container. The SDK's show, click, skip and
 * time-over callbacks are then forwarded as base-class events.
 */
package com.yd.saas.qtt;

import android.app.Activity;
import android.os.Bundle;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.yd.saas.base.adapter.AdViewSpreadAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.common.util.ReflectUtils;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import org.json.JSONObject;

@Advertiser(keyClass = {AiClkAdManager.class}, value = 10)
public class QttSpreadAdapter extends AdViewSpreadAdapter implements BiddingResult, AdMaterial {

    // Set only on a successful load and stays null after a failure. In that case bidding notices
    // are skipped and getAdMaterial returns an empty string.
    private IMultiAdObject adSplashModel;

    @Override
    public void biddingResult(boolean isWin, int lossPrice, int winPrice, int loseAdn) {
        if (getAdSource().isC2SBidAd && adSplashModel != null) {
            if (isWin) {//竞胜
                adSplashModel.winNotice(winPrice);
            } else {//竞败
                String adn;
                // Translates the numeric code of the winning network into the name string the loss
                // notice expects. Any code not listed, such as 5 or 8, falls to the default name.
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
                // Unlike the win notice, the loss notice is wrapped so that an exception thrown by
                // the SDK is printed and swallowed. It is not propagated to the bidding caller.
                try {
                    adSplashModel.lossNotice(lossPrice, "101", adn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-QTT-Spread", "handle");
        // Initialisation runs on every handle call, before the request object is created from the
        // manager instance.
        QttAdManagerHolder.init(getContext());
        IMultiAdRequest multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        Bundle bundle = new Bundle();
        bundle.putInt("show_countdown", 1);
        AdRequestParam.ADLoadListener loadListener = new AdRequestParam.ADLoadListener() {
            @Override
            public void onADLoaded(IMultiAdObject iMultiAdObject) {
                LogcatUtil.d("YdSDK-QTT-Spread", "onSplashScreenAdLoad");
                // A null ad is reported as a load error rather than an empty success, so later
                // steps never store or render a null model.
                if (iMultiAdObject == null) {
                    disposeError(new YdError("loadSplashError: ad object is null"));
                    return;
                }
                adSplashModel = iMultiAdObject;
                // For client-side bid sources, the SDK's eCPM is passed to setECPM before the
                // loaded event is raised, so the price is already in place when that event fires.
                if (getAdSource().isC2SBidAd) {
                    setECPM(iMultiAdObject.getECPM());
                }
                // The lambda is deferred: showSplashView runs only when the base class later
                // supplies viewGroup, which keeps loading and rendering as separate steps.
                onSpreadLoadedEvent(null, viewGroup -> {
                    if (iMultiAdObject != null) {
                        iMultiAdObject.showSplashView(viewGroup, new IMultiAdObject.SplashEventListener() {
                            @Override
                            public void onObClicked() {
                                LogcatUtil.d("YdSDK-QTT-Spread", "onAdClicked");
                                onClickedEvent();
                            }

                            @Override
                            public void onObShow() {
                                LogcatUtil.d("YdSDK-QTT-Spread", "onAdShowStart");
                                onShowEvent();
                            }

                            @Override
                            public void onObSkip() {
                                LogcatUtil.d("YdSDK-QTT-Spread", "onObSkip");
                                onClosedEvent();
                            }

                            @Override
                            public void onObTimeOver() {
                                LogcatUtil.d("YdSDK-QTT-Spread", "onObTimeOver");
                                onClosedEvent();
                            }
                        });
                    }
                });


            }

            @Override
            public void onAdFailed(String msg) {
                LogcatUtil.d("YdSDK-QTT-Spread", "loadSplashError: " + msg);
                disposeError(new YdError("loadSplashError:" + msg));
            }
        };
        // The request uses the source's tagid as the slot ID and carries the listener and extras
        // bundle built above.
        AdRequestParam adRequestParam = new AdRequestParam.Builder()
                .adslotID(getAdSource().tagid)
                .adType(6)
                .adLoadListener(loadListener)
                .extraBundle(bundle).build();
        // If the SDK returns no request object, nothing is sent and neither listener callback
        // fires. No loaded or error event follows.
        if (multiAdRequest != null) {
            multiAdRequest.invokeADV(adRequestParam);
        }
    }

    @Override
    public AdMaterialData getAdMaterial() {
        // Pulls the raw ad data out of SDK internals by reflection. It reads the adConvertor
        // field, then that object's field whose type is named AdsObject, then the JSON returned by
        // its marshal method, as text. A null model, or a null at any step, ends in orElse's empty
        // string.
        String adMaterial = Optional.ofNullable(adSplashModel)
                .map(it -> ReflectUtils.getFieldValue(it, "adConvertor"))
                .map(it -> ReflectUtils.getFieldValueByTypeName(it, "AdsObject"))
                .map(it -> (JSONObject) ReflectUtils.callMethodByName(it, "marshal"))
                .map(JSONObject::toString)
                .orElse("");
        // The material is tagged with 10, the same value given to the @Advertiser annotation on
        // this class.
        return AdMaterialData.create(10, adMaterial);
    }
}
