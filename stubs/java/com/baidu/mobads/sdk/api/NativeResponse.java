// Stand-in for Baidu's NativeResponse (com.baidu.mobads.sdk.api): one feed ad (price level 100, an image ad without
// app facts); registering its views calls back, on the main looper, exposed then click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class NativeResponse {
    public enum MaterialType {
        NORMAL, VIDEO
    }

    public interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdUnionClick();
    }

    NativeResponse() {
    }

    /**
     * Reports exposure and then a click on the main looper as soon as views are registered, with
     * nothing shown or tapped; Baidu's SDK reports these only when the ad is seen and the user
     * taps it.
     */
    public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener l) {
        BaiduNativeManager.post(() -> {
            l.onADExposed();
            l.onAdClick();
        });
    }

    public String getECPMLevel() {
        return "100";
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }

    public boolean isAdAvailable(Context context) {
        return true;
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getImageUrl() {
        return "";
    }

    public int getAdActionType() {
        return 1;
    }

    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDesc() {
        return "An ad of the stand-in network";
    }

    public String getIconUrl() {
        return "";
    }

    public String getVideoUrl() {
        return "";
    }

    public String getBaiduLogoUrl() {
        return "";
    }

    public String getActButtonString() {
        return "Open";
    }

    public int getDuration() {
        return 0;
    }

    public String getBrandName() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppFunctionLink() {
        return null;
    }

    public void permissionClick() {
    }

    public void privacyClick() {
    }

    public void functionClick() {
    }
}
