/*
 * Shows a single alert string with a confirm action. Text and callback are set through chained
 * setters before the dialog is shown. onViewCreated copies the stored text into the view model's
 * LiveData, which the layout displays. A click dismisses the dialog and then runs the callback,
 * which is cleared in onDestroy.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.BaseApplication
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig

class CommonAlertDialog : BaseDialogFragment<CommonAlertModel>() {

    private val viewModelDelegate by viewModels<CommonAlertModel>()

    private var dialogConfirmCallback: (() -> Unit)? = null

    private var alertStr: String? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_common_alert)
            .addBindingParam(BR.data, viewModel.alertLiveData)
            .addBindingParam(BR.click, View.OnClickListener {
                dismiss()
                dialogConfirmCallback?.invoke()
            })
    }

    override val viewModel: CommonAlertModel get() = viewModelDelegate

    override fun getWidthRadio(): Float = 0.2281f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If setAlert was never called, the LiveData is set to null.
        viewModel.alertLiveData.value = alertStr
    }

    /**
     * Resolves the resource through the application instance, so it can be called before the
     * dialog is attached.
     */
    fun setAlert(res: Int): CommonAlertDialog {
        return setAlert(BaseApplication.INSTANCE.getString(res))
    }

    fun setAlert(str: String): CommonAlertDialog {
        this.alertStr = str
        return this
    }

    fun setOnConfirmClick(callback: () -> Unit): CommonAlertDialog {
        this.dialogConfirmCallback = callback
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogConfirmCallback = null
    }
}
