/*
 * Sets the status bar background color and icon contrast for an activity.
 */
package com.selrivia.leyigou.common.utils

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {

    /**
     * 设置状态栏颜色；isLight 为 true 时状态栏图标文字为深色
     */
    fun setColor(activity: Activity, color: Int, isLight: Boolean) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // The compat controller picks the right API for the running Android version.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
