/*
 * Loads a splash ad through the ad SDK and reports its life to the base spread adapter. handle
 * initialises the SDK manager with the source's app id, builds an AdSlot from the base class's dp
 * and px sizes, and passes it to requestNewSdkAd. The ad counts as loaded only once it has
 * rendered; at that point its view is reported and its show, click and close callbacks are bound.
 * The rendered CSJSplashAd is kept in mCSJSplashAd, which both biddingResult and getAdMaterial
 * read. While it is null, biddingResult does nothing and getAdMaterial yields an empty string.
 */
package com.yd.saas.tt;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.yd.saas.base.adapter.AdViewSpreadAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.common.util.ReflectUtils;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.config.TTAdManagerHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

@Advertiser(keyClass = TTAdManager.class, value = 1)
public class TtSpreadAdapter extends AdViewSpreadAdapter implements BiddingResult, AdMaterial {

    /**
     * Timeout passed as the last argument of loadSplashAd.
     */
    private static final int AD_TIME_OUT = 3500;
    /**
     * Matches a class name with exactly two letter-only segments below
     * com.bytedance.sdk.openadsdk.core. For example, com.bytedance.sdk.openadsdk.core.a.b matches,
     * while core.a.b.c or a segment containing a digit does not. getAdMaterial uses it to pick
     * fields of the splash view.
     */
    private static final String PACKAGE_NAME_REGEX = "^com\\.bytedance\\.sdk\\.openadsdk\\.core\\.[a-zA-Z]+\\.[a-zA-Z]+$";
    /**
     * Set only when a render succeeds; destroy clears it unless the adapter is cached.
     */
    private CSJSplashAd mCSJSplashAd;

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-TT-Spread", "handle");

        // Initialisation is checked first; on failure no slot is built and one error is reported.
        if (!TTAdManagerHolder.newInstance().init(getContext(), getAdSource().app_id)) {
            disposeError(new YdError("TT Spread not init."));
            return;
        }
        String adPlaceId = getAdSource().tagid;
        LogcatUtil.d("YdSDK", "TtSpreadAdapter requestAd adPlaceId:" + adPlaceId);

        // The express view size uses the base dimensions in dp, the image size the same dimensions
        // in px.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(getWidthDP(), getHeightDP())
                .setImageAcceptedSize(getWidthPX(), getHeightPX())
                .build();

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        // Checked apart from init's result; a null manager ends the request with the same error.
        if (ttAdManager == null) {
            disposeError(new YdError("TT Spread not init."));
            return;
        }
        TTAdNative ttAdNative = ttAdManager.createAdNative(activity);
        // Both must be present before loading; otherwise one error is reported and no request is
        // made.
        if (ttAdNative != null && adSlot != null) {
            requestNewSdkAd(ttAdNative, adSlot);
        } else {
            disposeError(new YdError("ttAdNative or adSlot is null."));
        }
    }

    /**
     * A load success alone does nothing here, so the request ends through load failure, render
     * failure or render success.
     */
    private void requestNewSdkAd(TTAdNative ttAdNative, AdSlot adSlot) {
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // A null SDK error still reports a failure, with code 0 and a fixed message.
                if (csjAdError != null) {
                    disposeError(new YdError(csjAdError.getCode(), csjAdError.getMsg()));
                } else {
                    disposeError(new YdError(0, "TT onSplashLoadFail"));
                }
            }

            @Override
            public void onSplashLoadSuccess() {
            }


            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {

                if (csjAdError != null) {
                    disposeError(new YdError(csjAdError.getCode(), csjAdError.getMsg()));
                } else {
                    disposeError(new YdError(0, "TT onSplashRenderFail"));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                LogcatUtil.d("YdSDK-TT-Spread", "onSplashAdLoad");
                // A null ad goes to onAdFailed rather than disposeError, unlike the other failure
                // paths.
                if (ad == null) {
                    onAdFailed(new YdError("tt ad is null"));
                    return;
                }
                // Stored first, so bidding and material lookups can reach the ad.
                mCSJSplashAd = ad;
                // The supplier reads the ad's media extra info only when it is invoked.
                bindC2SBidECPM(() -> TTAdManagerHolder.getTTC2SBidECPM(ad.getMediaExtraInfo()));
                View adView = ad.getSplashView();
                onSpreadLoadedEvent(adView);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdShow");
                        onShowEvent();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdClicked");
                        onClickedEvent();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        // Every close type, including a skip, maps to the same closed event.
                        LogcatUtil.d("YdSDK-TT-Spread", "onAdSkip");
                        onClosedEvent();
                    }
                });

            }
        }, AD_TIME_OUT);
    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its ad reference after destroy.
        if (isCache()) {
            return;
        }
        mCSJSplashAd = null;

    }

    @Override
    public void biddingResult(boolean isWin, int winPrice, int lossWinPrice, int lossReason) {
        // The bidding outcome is forwarded only for a rendered ad; before a render it is dropped.
        if (mCSJSplashAd != null) {
            TTAdManagerHolder.bindTTbiddingResult(mCSJSplashAd).biddingResult(isWin, winPrice, lossWinPrice, lossReason);
        }
    }

    /**
     * Reads the ad's material JSON by reflection on the splash view. It collects non-primitive
     * fields whose type directly extends Object and whose class name matches PACKAGE_NAME_REGEX.
     * For the first such field whose type has no-argument methods returning JSONObject, it invokes
     * each of those methods on the field's value and keeps the longest non-empty string. For
     * example, results of 10 and 40 characters give the 40-character one. No ad, no matching field
     * or no such method gives an empty string; the result is wrapped with type 1.
     */
    @Override
    public AdMaterialData getAdMaterial() {
        // 广告素材内容(JSON格式字符串)
        String extJsonStr = Optional.ofNullable(mCSJSplashAd)
                .map(tmp -> {
                    List<Field> declaredFields = ReflectUtils.findAll(mCSJSplashAd.getSplashView(),
                            aClass -> {
                                List<Field> fields = Arrays.asList(aClass.getDeclaredFields());
                                return fields;
                            }, field -> {
                                Class<?> fieldType = field.getType();
                                if (fieldType.isPrimitive()) {
                                    return false;
                                }
                                // Only types whose direct superclass is Object qualify; a subclass
                                // of any other class is skipped.
                                if (fieldType.getSuperclass() != Object.class) {
                                    return false;
                                }
                                Matcher matcher = Pattern.compile(PACKAGE_NAME_REGEX).matcher(fieldType.getName());
                                return matcher.matches();
                            });

                    for (Field field : declaredFields) {
                        List<Method> ms = ReflectUtils.findMethodsByPredicate(field.getType(), m -> ((m.getReturnType() == JSONObject.class) && (m.getParameterTypes().length == 0)));
                        // The first field with candidate methods decides the result; later fields
                        // are not tried, even if this one yields an empty string.
                        if (!ms.isEmpty()) {
                            String materialJsonString = "";
                            try {
                                field.setAccessible(true);
                                // The field is read from a fresh getSplashView call on the stored
                                // ad.
                                Object o = field.get(mCSJSplashAd.getSplashView());
                                for (Method m : ms) {
                                    JSONObject materialJson = (JSONObject) m.invoke(o);
                                    if (materialJson != null) {
                                        String json = materialJson.toString();
                                        // Keeps the longest string; on a tie the earlier method's
                                        // result stays.
                                        if (!TextUtils.isEmpty(json) && (json.length() > materialJsonString.length())) {
                                            materialJsonString = json;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A reflection failure is printed, and whatever was found before
                                // it is still returned.
                                e.printStackTrace();
                            }
                            return materialJsonString;
                        }
                    }
                    return "";
                }).orElse("");

        // Material type 1 with the JSON string, which may be empty.
        return AdMaterialData.create(1, extJsonStr);
    }
}
