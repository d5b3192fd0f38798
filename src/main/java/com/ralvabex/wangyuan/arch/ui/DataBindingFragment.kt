/*
 * Inflates the fragment's layout through data binding with the config each subclass supplies,
 * binds the state view model and any extra variables, and releases the binding when the view is
 * destroyed.
 */
package com.ralvabex.wangyuan.arch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingFragment<VM : BaseViewModel> : BaseFragment<VM>() {
    private var mBinding: ViewDataBinding? =null

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = getDataBindingConfig()
        mBinding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        mBinding?.let {
            // The view's lifecycle owner is used, not the fragment's, so LiveData updates stop
            // along with the view.
            it.lifecycleOwner = viewLifecycleOwner
            it.setVariable(config.vmVariableId, config.stateViewModel)
            val bindingParams = config.bindingParams
            val size = bindingParams.size()
            for (i in 0 until size) {
                // Each key is used as a binding variable id and given its paired value, read by
                // index with keyAt and valueAt.
                it.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
        }
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.unbind()
        // Clearing the field keeps a back-stacked fragment from holding the old view tree.
        mBinding=null
    }
}
