/*
 * Base activity that sets its content either through the overridable viewBinding hook or from a
 * layout id, then calls the subclass's onCreated hook. A nonzero mLayoutId selects the binding
 * path, and zero falls back to getLayoutId with a plain setContentView. It also reads system bar
 * heights from the root window insets. It shows a single reused loading popup that
 * dismissLoadingDialog hides.
 */
package com.selrivia.leyigou.common.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.selrivia.leyigou.common.view.LoadingPopupView

abstract class DataActivity : AppCompatActivity() {
    abstract var mLayoutId: Int
    var loadingPopup: LoadingPopupView? = null

    private fun FragmentActivity.getWindowInsetsCompat(): WindowInsetsCompat? {
        // Root insets are null until the content view is attached, so the height helpers return 0
        // before then.
        return ViewCompat.getRootWindowInsets(findViewById<android.view.View>(android.R.id.content)!!)
    }

    fun FragmentActivity.getNavigationBarsHeight(): Int {
        return getWindowInsetsCompat()?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
            ?: 0
    }

    fun FragmentActivity.getStatusBarsHeight(): Int {
        return getWindowInsetsCompat()?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun onCreated()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that preset mLayoutId get viewBinding, which DataBindingActivity uses to
        // inflate that layout; if both ids are zero, no content view is set before onCreated.
        if (mLayoutId != 0) {
            viewBinding()
        } else {
            mLayoutId = getLayoutId()
            if (mLayoutId != 0) {
                setContentView(mLayoutId)
            }
        }
        onCreated()
    }

    override fun onStart() {
        super.onStart()
    }

    fun showLoading() {
        showLoading(this)
    }

    fun showLoading(context: Context) {
        // The popup is created once and reused, and each call hands that same instance to a new
        // XPopup builder.
        if (loadingPopup == null) {
            loadingPopup = LoadingPopupView(context, 0)
        }
        XPopup.Builder(context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .asCustom(loadingPopup) // 加载动画
            .show() // 显示加载动画
    }

    fun dismissLoadingDialog() {
        loadingPopup?.dismiss()
    }

    open fun viewBinding() {}

    override fun onStop() {
        super.onStop()
    }

}
