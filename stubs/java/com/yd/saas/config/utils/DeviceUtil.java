// Stand-in for the ad SDK's DeviceUtil (com.yd.saas): screen sizes from the display; the app facts only the crash report reads are left empty.
package com.yd.saas.config.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DeviceUtil {
    public static String appId;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getMobileWidth() {
        return metrics().widthPixels;
    }

    public static int getMobileHeight() {
        return metrics().heightPixels;
    }

    public static int px2dip(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static String getMyPackageName() {
        return "";
    }

    public static String getVersionName() {
        return "";
    }

    public static int getVersionCode() {
        return 0;
    }

    public static String getDeviceInfo() {
        return "";
    }
}
