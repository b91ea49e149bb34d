/*
 * Activity base that inflates mLayoutId through data binding when DataActivity calls viewBinding.
 * It binds the optional view model and every extra variable from the subclass's DataBindingConfig,
 * then stores the binding typed as VB.
 */
package com.selrivia.leyigou.common.base

import android.util.SparseArray
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity<VB : ViewDataBinding> : DataActivity() {

    var binding: VB? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        // Returning 0 means subclasses must set mLayoutId themselves; otherwise DataActivity finds
        // no layout and sets no content view.
        return 0
    }


    override fun viewBinding() {
        super.viewBinding()

        val dataConfig: DataBindingConfig = getDataBindingConfig()
        val binding_: ViewDataBinding = DataBindingUtil.setContentView(this, mLayoutId)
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
