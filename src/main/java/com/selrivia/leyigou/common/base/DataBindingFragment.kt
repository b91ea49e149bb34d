/*
 * Fragment base that supplies DataFragment's custom content view by inflating mLayoutId through
 * data binding. It applies the optional view model variable and every extra variable from
 * getDataBindingConfig before storing the binding as VB. As a result, subclasses see a bound
 * layout by the time onCreated runs.
 */
package com.selrivia.leyigou.common.base

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingFragment<VB : ViewDataBinding> : DataFragment() {

    protected var binding: VB? = null

    override fun getCustomContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding()
        return binding?.root
    }


    private fun viewBinding() {
        val dataConfig: DataBindingConfig = getDataBindingConfig()
        val inflater = LayoutInflater.from(activity)
        // The view is inflated detached, with a null parent, and DataFragment returns this root
        // from onCreateView.
        val binding_: ViewDataBinding = DataBindingUtil.inflate(inflater, mLayoutId, null, false)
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
}
