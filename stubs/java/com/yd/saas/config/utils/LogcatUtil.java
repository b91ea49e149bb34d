// Stand-in for the ad SDK's LogcatUtil (com.yd.saas): logs through android.util.Log.
package com.yd.saas.config.utils;

import android.util.Log;

public final class LogcatUtil {
    private static final String TAG = "YdSDK";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
