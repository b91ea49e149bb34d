/*
 * Registered as advertiser 6, keyed by BaiduNativeManager. init passes the ad source's app id to
 * BdAdManagerHolder. The @MixNativeLoad handle() requests a feed ad for the position and wraps
 * each response as a Feed-type BDNative through handleAd. Load failure and no fill both end in
 * onAdFailed with the SDK's code and message. formatAdType sorts a response's material into a
 * number code.
 */
package com.yd.saas.bd.mixNative;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.yd.saas.base.adapter.MixNativeHandler;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.annotation.MixNativeLoad;
import com.yd.saas.base.innterNative.NativeType;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.config.exception.YdError;

import java.util.List;

/**
 * Loads Baidu feed ads for the mix-native flow and hands each response on as a BDNative.
 */
@Advertiser(keyClass = {BaiduNativeManager.class}, value = 6)
public class BDMixNativeHandler extends MixNativeHandler {

    /**
     * 3 video, 2 several pictures, 1 one image, 0 none.
     */
    static int formatAdType(NativeResponse.MaterialType materialType, List<String> multiPicUrls, String imageUrl) {
        // Video wins whatever the pictures are.
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            return 3;
        }
        // Two or more picture urls give 2. A single-url list falls through to the imageUrl check,
        // so ["a"] with an empty imageUrl gives 0.
        if (multiPicUrls != null && multiPicUrls.size() > 1) {
            return 2;
        }
        return TextUtils.isEmpty(imageUrl) ? 0 : 1;
    }

    @Override
    public void init() {
        // This overload takes no callback and its body is empty, so loading goes ahead without
        // waiting for a start-up.
        BdAdManagerHolder.init(getContext(), getAdSource().app_id);
    }

    @MixNativeLoad
    protected void handle() {
        // A new manager is made for each load, with default request parameters.
        new BaiduNativeManager(getContext(), getPosId()).loadFeedAd(new RequestParameters.Builder().build(),
                new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> responses) {
                        // Each response becomes its own ad. An empty list produces neither an ad
                        // nor an onAdFailed call.
                        for (NativeResponse response : responses) {
                            handleAd(response, ad -> new BDNative(getContext(), NativeType.Feed, ad));
                        }
                    }

                    @Override
                    public void onNativeFail(int code, String msg) {
                        onAdFailed(YdError.create(code, msg));
                    }

                    @Override
                    public void onNoAd(int code, String msg) {
                        onAdFailed(YdError.create(code, msg));
                    }

                    @Override
                    public void onVideoDownloadSuccess() {
                    }

                    @Override
                    public void onVideoDownloadFailed() {
                    }

                    @Override
                    public void onLpClosed() {
                    }
                });
    }
}
