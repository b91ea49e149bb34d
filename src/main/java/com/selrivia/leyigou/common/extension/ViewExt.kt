/*
 * Extension helpers for Android UI: copying text to the clipboard, measuring a view's horizontal
 * footprint, tinting the status bar, edge-to-edge full screen, and adapting ViewPager page events
 * to optional lambdas. Both measuring functions dispatch on the parent's type and read margins
 * from the matching LayoutParams class. The dark and light mode helpers for activities and
 * fragments all go through a setStatusBar variant, which passes a transparent color and the
 * isLight flag to StatusBarUtils.setColor.
 */
package com.selrivia.leyigou.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selrivia.leyigou.R
import com.selrivia.leyigou.common.utils.StatusBarUtils

fun View.clipData(
    text: CharSequence?,
    label: CharSequence = "uid"
) {
    // A null text is copied as an empty string, and the label defaults to "uid"; the new clip
    // replaces whatever the clipboard held.
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, text ?: "")
    clipboardManager.setPrimaryClip(clipData)
}

/**
 * 计算view在布局中的真实横向大小
 * 仅支持父容器为 LinearLayoutCompat / ConstraintLayout / FrameLayout / RelativeLayout，其他情况返回0
 */
fun View.calcHorizontalRealSize(): Int{

    // view的真实横向大小 = view的实际测量大小(measuredWidth) + 左右margin + 左右的padding
    var resultSize = 0

    // Only valid after measurement, since measuredWidth is 0 before that. Example: measuredWidth
    // 200, margins 8 and 8, padding 4 and 4 gives 224. A plain LinearLayout is not a
    // LinearLayoutCompat and falls to else, returning 0, while FrameLayout subclasses such as
    // ScrollView take the FrameLayout branch. If the LayoutParams are not the parent's class, the
    // safe cast fails and 0 is returned.
    when (parent){
        is LinearLayoutCompat -> {
            val layoutParams = layoutParams as? LinearLayoutCompat.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
            resultSize += measuredWidth

        }
        is ConstraintLayout -> {
            val layoutParams = layoutParams as? ConstraintLayout.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
            resultSize += measuredWidth
        }
        is FrameLayout -> {
            val layoutParams = layoutParams as? FrameLayout.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
            resultSize += measuredWidth
        }
        is RelativeLayout -> {
            val layoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
            resultSize += measuredWidth
        }
        else -> return resultSize
    }
    return resultSize
}

/**
 * 计算view横向的空白大小（左右margin + 左右padding）
 */
fun View.calcHorizontalBlankSize(): Int{
    var resultSize = 0

    // Same dispatch as calcHorizontalRealSize but without measuredWidth, so the result does not
    // depend on measurement. Example: margins 8 and 8 with padding 4 and 4 gives 24; unsupported
    // parents or mismatched LayoutParams give 0.
    when (parent){
        is LinearLayoutCompat -> {
            val layoutParams = layoutParams as? LinearLayoutCompat.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
        }
        is ConstraintLayout -> {
            val layoutParams = layoutParams as? ConstraintLayout.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
        }
        is FrameLayout -> {
            val layoutParams = layoutParams as? FrameLayout.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
        }
        is RelativeLayout -> {
            val layoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return resultSize
            resultSize += layoutParams.marginStart + layoutParams.marginEnd
            resultSize += this.paddingStart + this.paddingEnd
        }
        else -> return resultSize
    }
    return resultSize
}



fun AppCompatActivity.setStatusBar(isLight: Boolean = false) {
    // The color is resolved with a null theme, and isLight is forwarded unchanged, so
    // statusBarDarkMode and statusBarLightMode differ only in that flag.
    StatusBarUtils.setColor(
        this,
        ResourcesCompat.getColor(
            resources,
            R.color.transparent,
            null
        ),
        isLight
    )
}

fun ViewPager.registerOnPageChangeListener(
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    onPageSelected: ((position: Int) -> Unit)? = null,
    onPageScrollStateChanged: ((state: Int) -> Unit)? = null
) {
    // Each call adds one more listener, so calling this twice makes every event reach both sets of
    // lambdas. Callbacks left null are simply skipped.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}

/**
 * 状态栏设置为深色模式
 */
fun AppCompatActivity.statusBarDarkMode() {
    setStatusBar(isLight = false)
}

/**
 * 状态栏设置为亮色模式
 */
fun AppCompatActivity.statusBarLightMode() {
    setStatusBar(isLight = true)
}

/**
 * 全屏模式：
 * - 背景可延伸到刘海区域（使用 WindowCompat.setDecorFitsSystemWindows(false)）
 * - 状态栏 / 导航栏 为透明色
 * - 状态栏图标、系统导航栏按钮为 白色（即背景为深色时使用）
 *
 */
fun AppCompatActivity.fullScreen() {
    // 让 app 内容可延伸到状态栏与导航栏（背后）
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // 设置透明
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.navigationBarColor = android.graphics.Color.TRANSPARENT
    // navigationBarDividerColor only exists from API 28 (P), so older devices skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.navigationBarDividerColor = android.graphics.Color.TRANSPARENT
    }
    // With both appearance flags false, the system draws light icons and buttons, which suits a
    // dark background behind the transparent bars.
    ViewCompat.getWindowInsetsController(
        findViewById<View>(android.R.id.content)!!
    )?.apply {
        // 状态栏不使用 light 外观 => 状态栏图标/文字显示为白色
        isAppearanceLightStatusBars = false
        // 导航栏不使用 light 外观 => 显示白色按钮
        isAppearanceLightNavigationBars = false
    }
}

fun Fragment.setStatusBar(isLight: Boolean = false) {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached; resources is read from the fragment as well.
    val activity = requireActivity()
    StatusBarUtils.setColor(
        activity,
        ResourcesCompat.getColor(
            resources,
            R.color.transparent,
            null
        ),
        isLight
    )
}

fun Fragment.statusBarDarkMode() {
    setStatusBar(isLight = false)
}

fun Fragment.statusBarLightMode() {
    setStatusBar(isLight = true)
}
