/*
 * Shows a confirmation dialog with a message, right-button text, and two buttons that each dismiss
 * it and then run an optional callback. The chained setters only store strings and lambdas in
 * fields. onViewCreated copies the strings into the CommonConfirmModel LiveData that the layout
 * binds to, so the text must be set before the dialog's view is created. The click listeners reach
 * the layout as binding variables next to that LiveData.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels

import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.BaseApplication
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig

class CommonConfirmDialog : BaseDialogFragment<CommonConfirmModel>() {

    override val viewModel: CommonConfirmModel by viewModels()

    /**
     * These are held here until onViewCreated, because the setters can be called before the view
     * and its bindings exist.
     */
    private var alertStr: String? = null
    private var rightStr: String? = null

    private var dialogConfirmCallback: (() -> Unit)? = null
    private var dialogCancelCallback: (() -> Unit)? = null

    // 绑定变量 id：6 提示文字，27 右侧按钮文字，4 取消点击，5 确认点击
    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.dialog_common_confirm)
            .addBindingParam(BR.data, viewModel.alertLiveData)
            .addBindingParam(BR.rightTxt, viewModel.rightLiveData)
            .addBindingParam(BR.cancel, View.OnClickListener {
                // Either button dismisses the dialog first and then invokes its callback, but only
                // if one was set.
                dismiss()
                dialogCancelCallback?.invoke()
            })
            .addBindingParam(BR.click, View.OnClickListener {
                dismiss()
                dialogConfirmCallback?.invoke()
            })

    override fun getWidthRadio(): Float =
         0.2281F

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the text after this point has no effect, because nothing copies it into the
        // model again.
        viewModel.alertLiveData.value = alertStr
        viewModel.rightLiveData.value = rightStr
    }

    fun setRight(@StringRes res: Int): CommonConfirmDialog {
        // The resource is resolved through the application instance rather than the fragment, so
        // this overload works before the dialog is attached.
        return setRight(BaseApplication.INSTANCE.getString(res))
    }

    fun setRight(str: String): CommonConfirmDialog {
        rightStr = str
        return this
    }

    fun setTitle(@StringRes res: Int): CommonConfirmDialog {
        return setTitle(BaseApplication.INSTANCE.getString(res))
    }

    fun setTitle(str: String): CommonConfirmDialog {
        alertStr = str
        return this
    }

    fun setOnRightClick(callback: () -> Unit): CommonConfirmDialog {
        dialogConfirmCallback = callback
        return this
    }

    fun setOnCancelClick(callback: () -> Unit): CommonConfirmDialog {
        dialogCancelCallback = callback
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogConfirmCallback = null
    }
}
