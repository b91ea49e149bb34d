/*
 * Dialog fragment base that inflates mlayoutId with data binding, applies the variables from
 * getDataBindingConfig and returns the binding root from onCreateView. showDialog logs the tag and
 * adds the fragment through showNow, which commits allowing state loss. show first removes the
 * fragment, and if that throws it still calls the framework show. removeOld and showEnable let
 * callers clear or check a fragment under a tag before showing.
 */
package com.selrivia.leyigou.common.base

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils

abstract class DataBindingDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    var binding: VB? = null

    abstract val mlayoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding()
        return binding?.root
    }


    private fun viewBinding() {
        val dataConfig: DataBindingConfig = getDataBindingConfig()
        val inflater = LayoutInflater.from(activity)
        // Inflating with a null parent and without attaching yields a standalone root that
        // onCreateView hands to the framework.
        val binding_: ViewDataBinding = DataBindingUtil.inflate(inflater, mlayoutId, null, false)
        if (dataConfig.vmVariableId != null) {
            binding_.setVariable(
                dataConfig.vmVariableId,
                dataConfig.stateViewModel
            )
        }
        val bindingParams: SparseArray<Any> = dataConfig.bindingParams
        for (i in 0 until bindingParams.size()) {
            binding_.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        binding = binding_ as VB
    }

    open fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    open fun isDialogShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            super.show(manager, tag)
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // The add is scheduled rather than run at once, and committing allowing state loss does
        // not throw when the host state is already saved.
        ft.commitAllowingStateLoss()
    }

    open fun showDialog(fm: FragmentManager, tag: String = this::class.java.simpleName) {
        LogUtils.d("" + this::class.java.simpleName + " tag :" + tag)
        showNow(fm, tag)
    }

    fun removeOld(fm: FragmentManager, tag: String) {
        val fragmentByTag = fm.findFragmentByTag(tag)
        if (fragmentByTag != null) fm.beginTransaction().remove(fragmentByTag)
            .commitAllowingStateLoss()
    }

    fun showEnable(fm: FragmentManager, tag: String): Boolean {
        // True only when this instance is not added, its dialog is not showing, and no fragment
        // already holds the tag.
        return !this.isAdded && !this.isDialogShowing() && fm.findFragmentByTag(tag) == null
    }
}
