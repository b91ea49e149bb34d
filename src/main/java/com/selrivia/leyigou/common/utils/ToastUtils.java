/*
 * Shows short toasts; getInstance builds a new wrapper on every call instead of reusing one.
 */
package com.selrivia.leyigou.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private final Context mContext;

    private ToastUtils(Context context) {
        // Holds the application context, so the wrapper keeps no activity alive.
        mContext = context.getApplicationContext();
    }

    public static ToastUtils getInstance(Context context) {
        return new ToastUtils(context);
    }

    public void setContent(String content) {
        showToast(mContext, content);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
