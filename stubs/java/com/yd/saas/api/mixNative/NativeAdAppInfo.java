// Stand-in for the ad SDK's NativeAdAppInfo (com.yd.saas): the advertised app's facts and links.
package com.yd.saas.api.mixNative;

public interface NativeAdAppInfo {
    interface ClickEvent {
        void onClick();
    }

    String getAppName();

    String getPublisher();

    String getAppVersion();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getFunctionUrl();

    ClickEvent getPermissonClick();

    ClickEvent getPrivacyClick();

    ClickEvent getFunctionClick();
}
