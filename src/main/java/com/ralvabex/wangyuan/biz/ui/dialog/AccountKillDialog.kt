/*
 * Shows the dialog_account_kill layout without binding variables, using a view model that has no
 * members of its own, and returns 0.45 from getWidthRadio.
 */
package com.ralvabex.wangyuan.biz.ui.dialog

import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig

class AccountKillDialog : BaseDialogFragment<AccountKillViewModel>() {

    override val viewModel: AccountKillViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.dialog_account_kill)

    override fun getWidthRadio(): Float = 0.45f
}
