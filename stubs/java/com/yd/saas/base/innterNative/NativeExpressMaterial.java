// Stand-in for the ad SDK's NativeExpressMaterial (com.yd.saas): material of an ad the network renders itself.
package com.yd.saas.base.innterNative;

import android.graphics.Bitmap;

import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeMaterial;

import java.util.List;

public interface NativeExpressMaterial extends NativeMaterial {
    default boolean isNativeAppAd() {
        return false;
    }

    default String getMainImageUrl() {
        return null;
    }

    default List<String> getImageUrlList() {
        return null;
    }

    default String getIconUrl() {
        return null;
    }

    default String getVideoUrl() {
        return null;
    }

    default Bitmap getAdLogo() {
        return null;
    }

    default String getAdLogoUrl() {
        return null;
    }

    default String getCallToAction() {
        return null;
    }

    default NativeAdAppInfo getAdAppInfo() {
        return null;
    }
}
