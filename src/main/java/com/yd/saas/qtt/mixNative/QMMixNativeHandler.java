/*
 * Requests a mixed native ad for the configured slot through the AiClkAdManager SDK and wraps each
 * loaded ad object in a QMNative, passing load failures to the base handler. init prepares the SDK
 * through QttAdManagerHolder with the current context. handle builds a request parameter whose
 * listener turns SDK callbacks into base-handler calls, then invokes it on a request object
 * obtained from the SDK manager, so results arrive asynchronously through that listener.
 */
package com.yd.saas.qtt.mixNative;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.yd.saas.base.adapter.MixNativeHandler;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.annotation.MixNativeLoad;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.qtt.QttAdManagerHolder;

@Advertiser(keyClass = {AdRequestParam.class, AiClkAdManager.class}, value = 10)
public class QMMixNativeHandler extends MixNativeHandler {

    private static final String TAG = CommConstant.getClassTag("QM", QMMixNativeHandler.class);

    @MixNativeLoad
    protected void handle() {
        AdRequestParam adRequestParam = new AdRequestParam.Builder().adslotID(getPosId()).adType(3).adLoadListener(new AdRequestParam.ADLoadListener() {
            @Override
            public void onADLoaded(IMultiAdObject iMultiAdObject) {
                // handleAd receives a factory rather than a finished ad, so each loaded object
                // becomes a QMNative built with the context and ad style current at callback time.
                handleAd(iMultiAdObject, multiAdObject -> new QMNative(getContext(), getAdStyle(), multiAdObject));
            }

            @Override
            public void onAdFailed(String msg) {
                LogcatUtil.e(TAG, "onAdFailed,msg:" + msg);
                // The qualified this is needed because this anonymous listener declares its own
                // onAdFailed(String), which would hide the outer handler's failure method.
                QMMixNativeHandler.this.onAdFailed(YdError.create(msg));
            }
        }).build();
        // createAdRequest can yield null; in that case the load fails at once with a YdError
        // instead of invoking the request.
        Optional.ofNullable(AiClkAdManager.getInstance().createAdRequest()).ifPresentOrElse(iMultiAdRequest -> {
            iMultiAdRequest.invokeADV(adRequestParam);
        }, () -> {
            onAdFailed(YdError.create("IMultiAdRequest is null"));
        });
    }

    @Override
    public void init() {
        QttAdManagerHolder.init(getContext());
    }
}
