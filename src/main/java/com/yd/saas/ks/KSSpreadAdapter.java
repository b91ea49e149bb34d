/*
 * Loads a Kuaishou splash ad and delivers it as a full-screen view to the base spread adapter.
 * handle builds a scene from the tag id and an optional bid token. On load, it keeps the ad and
 * records its eCPM when the source uses client-side bidding. It then creates the splash view with
 * an interaction listener and reports it through onSpreadLoadedEvent, or reports an error if the
 * SDK returns no view. The inner listener maps show, click, skip, end and show-error callbacks
 * onto the base events, and getAdMaterial reads the raw ad JSON out of the loaded ad by
 * reflection.
 */
package com.yd.saas.ks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.kwad.sdk.core.response.model.AdResultData;
import com.yd.saas.base.adapter.AdViewSpreadAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.common.util.Check;
import com.yd.saas.common.util.ReflectUtils;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;

/**
 * 快手开屏广告
 */
@Advertiser(keyClass = KsLoadManager.class, value = 3)
public class KSSpreadAdapter extends AdViewSpreadAdapter implements BiddingResult, AdMaterial {

    /**
     * Holds the ad only for client-side-bid sources; this is the reference biddingResult reports
     * to.
     */
    private KsSplashScreenAd splashAd;
    /**
     * Holds every loaded ad regardless of bidding mode; getAdMaterial reads from this one.
     */
    private KsSplashScreenAd mKsSplashScreenAd;

    @Override
    public void biddingResult(boolean iswin, int winnerPrice, int price2, int lossReason) {
        // Non-C2S sources skip reporting, and so does a C2S source whose ad has not loaded yet.
        if (!getAdSource().isC2SBidAd) return;
        if (this.splashAd != null) {
            if (iswin) {
                this.splashAd.setBidEcpm(winnerPrice);
            } else {
                AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                adExposureFailedReason.winEcpm = winnerPrice;
                this.splashAd.reportAdExposureFailed(2, adExposureFailedReason);
            }
        }
    }

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-KS-Spread", "handle");
        KSAdManagerHolder.init(getContext(), getAdSource().app_id);
        long posId = 0;
        try {
            // An unparsable tag id only prints the stack trace, leaving position id 0.
            posId = Long.parseLong(getAdSource().tagid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (getAdSource().isSDKBidAd) builder.setBidResponseV2(getAdSource().token);
        KsScene scene = builder.build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogcatUtil.d("YdSDK-KS-Spread", "loadSplashError: " + new YdError(code, msg));
                disposeError(new YdError(code, "loadSplashError:" + msg));
            }

            @Override
            public void onRequestResult(int i) {
                LogcatUtil.d("YdSDK-KS-Spread", "onRequestResult: " + i);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                LogcatUtil.d("YdSDK-KS-Spread", "onSplashScreenAdLoad");
                mKsSplashScreenAd = ksSplashScreenAd;
                if (getAdSource().isC2SBidAd) {
                    splashAd = ksSplashScreenAd;
                    // Here the ad's eCPM goes through setECPM rather than into the source's price
                    // field.
                    setECPM(ksSplashScreenAd.getECPM());
                }
                View splashView = ksSplashScreenAd.getView(getContext(),
                        new KSSplashScreenAdInteractionListener());
                if (splashView != null) {
                    // The view is sized to fill its parent before it is handed over.
                    splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    onSpreadLoadedEvent(splashView);
                } else {
                    LogcatUtil.d("YdSDK-KS-Spread", "splash view is null");
                    // A missing view counts as a load failure with code 0, even though the ad
                    // object itself arrived.
                    disposeError(new YdError(0, "loadSplashError: splash view is null"));
                }
            }
        });
    }

    @Override
    public AdMaterialData getAdMaterial() {
        // Reflection picks the ad's AdResultData field by its type, and the first non-null
        // template found by Check.findFirstNonNull supplies mOriginJString. If any step in the
        // chain yields null (no ad loaded, no such field, no template list, or no non-null
        // template), the result falls back to an empty string.
        final String json = (String) Optional.ofNullable(mKsSplashScreenAd)
                .map(it -> (AdResultData) ReflectUtils.getFieldValueByType(it, AdResultData.class))
                .map(AdResultData::getAdTemplateList)
                .map(Check::findFirstNonNull)
                .map(template -> template.mOriginJString)
                .orElse("");
        // The JSON is paired with the same advertiser value 3 used in the class annotation.
        return AdMaterialData.create(3, json);
    }

    class KSSplashScreenAdInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        @Override
        public void onAdClicked() {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdClicked");
            KSSpreadAdapter.this.onClickedEvent();
        }

        @Override
        public void onAdShowError(int code, String extra) {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdShowError:code:" + code + ",msg:" + extra);
            // A display error is reported through onAdFailed rather than through the disposeError
            // path used for load failures.
            onAdFailed(YdError.create(code, extra));
        }

        @Override
        public void onAdShowEnd() {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdShowEnd");
            // Both the natural end and a skip raise the closed event, so the splash closes on
            // whichever arrives.
            KSSpreadAdapter.this.onClosedEvent();
        }

        @Override
        public void onAdShowStart() {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdShowStart");
            KSSpreadAdapter.this.onShowEvent();
        }

        @Override
        public void onSkippedAd() {
            LogcatUtil.d("YdSDK-KS-Spread", "onSkippedAd");
            KSSpreadAdapter.this.onClosedEvent();
        }

        /**
         * The download-tip dialog callbacks are required by the interface but trigger nothing.
         */
        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }

        @Override
        public void onDownloadTipsDialogCancel() {

        }
    }

}
