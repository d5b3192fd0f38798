/*
 * Carries the layout and binding variables that a data-bound activity applies when it inflates.
 */
package com.ralvabex.wangyuan.arch.ui

import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel

class DataBindingConfig(
    @LayoutRes val layout: Int,
    val vmVariableId: Int = 0,
    val stateViewModel: ViewModel? = null,
) {
    val bindingParams = SparseArrayCompat<Any?>()

    fun addBindingParam(
        variableId: Int,
        `object`: Any?,
    ): DataBindingConfig = this.also {
        // The first value added for a variable id wins, and later calls with the same id are
        // ignored.
        if (!bindingParams.containsKey(variableId))
            bindingParams.put(variableId, `object`)
    }
}
