/*
 * Helpers for drawing content under the status bar and choosing dark or light status bar icons;
 * each one reads and updates the activity window's system UI flags.
 */
package com.selrivia.leyigou.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtills {

    /**
     * 内容根视图是否为状态栏留出空间
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // Child 0 of the content frame is the root of the layout set by setContentView; before
        // that it is null, and nothing happens.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        // Without this flag, the status bar color set next has no effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * @param dark true=深色文字图标 false=浅色
     */
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the light-status-bar bit and keeps every other flag.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
