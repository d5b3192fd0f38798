/*
 * Shows a privacy notice that the user must accept to close. The text comes from the privacy
 * string resource through the view model. A Proxy is bound to the layout as proxy: think only
 * shows a toast asking for agreement, while agree stores true under the privacy key through
 * SPUtils and dismisses.
 */
package com.ralvabex.wangyuan.biz.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.hjq.toast.ToastUtils

class PrivacyDialog : BaseDialogFragment<PrivacyViewModel>() {

    inner class Proxy {
        fun think() {
            ToastUtils.show(R.string.need_your_agree)
        }

        fun agree() {
            SPUtils.getInstance().put("privacy", true)
            dismiss()
        }
    }

    override val viewModel: PrivacyViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches no longer cancel the dialog, so within this class agree
        // is the only path that dismisses it.
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the bound text from the privacy string resource; the view model starts it empty.
        viewModel.privacyLiveData.value = getString(R.string.privacy)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.dialog_privacy, BR.vm, viewModel)
            .addBindingParam(BR.proxy, Proxy())

    override fun getWidthRadio(): Float = 0.5f
}
