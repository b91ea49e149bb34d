// Stand-in for the ad SDK's NativeMaterial (com.yd.saas): what a native ad shows.
package com.yd.saas.api.mixNative;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public interface NativeMaterial {
    int getAdType();

    boolean isNativeAppAd();

    String getMainImageUrl();

    List<String> getImageUrlList();

    String getTitle();

    String getDescription();

    String getIconUrl();

    View getAdMediaView();

    String getVideoUrl();

    Bitmap getAdLogo();

    String getAdLogoUrl();

    String getCallToAction();

    double getVideoDuration();

    NativeAdAppInfo getAdAppInfo();
}
