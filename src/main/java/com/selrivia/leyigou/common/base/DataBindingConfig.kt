/*
 * Collects a view model variable and extra binding variables keyed by id; addBindingParam keeps
 * the first value for each id and returns the config for chaining.
 */
package com.selrivia.leyigou.common.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

class DataBindingConfig(
    val vmVariableId: Int? = null,
    val stateViewModel: ViewModel? = null,
) {

    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, data: Any): DataBindingConfig {
        if (null == bindingParams[variableId]) {
            bindingParams.put(variableId, data)
        }
        return this
    }
}
