/*
 * Returns the current display width in pixels, which changes with orientation.
 */
package com.selrivia.leyigou.common.utils;

import android.content.Context;

public class ScreenWindowUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
