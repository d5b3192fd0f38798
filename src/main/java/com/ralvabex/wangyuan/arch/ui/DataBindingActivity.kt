/*
 * Inflates the activity's layout through data binding, taking the layout, the view model variable
 * and any extra variables from the subclass's DataBindingConfig. The binding is released when the
 * activity is destroyed.
 */
package com.ralvabex.wangyuan.arch.ui

import android.os.Bundle
import androidx.collection.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Databinding拓展基类，在[BaseActivity]的基础上增加Databinding的关联配置
 */
abstract class DataBindingActivity<VM : BaseViewModel> : BaseActivity<VM>() {
    private var mBinding: ViewDataBinding? = null

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBindingConfig = getDataBindingConfig()
        mBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, dataBindingConfig.layout).apply {
                // Setting the lifecycle owner lets LiveData expressions in the layout observe and
                // refresh the views.
                lifecycleOwner = this@DataBindingActivity
                setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)
                dataBindingConfig.bindingParams.forEach { id, obj ->
                    setVariable(id, obj)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared after unbinding, so the activity does not keep the binding past
        // destruction.
        mBinding?.unbind()
        mBinding = null
    }
}
