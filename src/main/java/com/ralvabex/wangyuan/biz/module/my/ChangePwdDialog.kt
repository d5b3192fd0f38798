/*
 * Dialog for changing the password. Proxy.confirm submits through ChangePwdViewModel; when
 * accountLiveData delivers a result, the dialog saves the returned user info, sets successField
 * and turns non-cancelable, so the next confirm posts LogoutEvent instead.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.event.LogoutEvent
import com.ralvabex.wangyuan.biz.utils.AccountMgr

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangePwdDialog : Hilt_ChangePwdDialog() {

    @Inject
    lateinit var accountMgr: AccountMgr

    override val viewModel: ChangePwdViewModel by viewModels()

    override fun getWidthRadio(): Float {
        return 0.2875f
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_change_pwd, BR.vm, viewModel)
            .addBindingParam(BR.proxy, Proxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountLiveData.observeIn {
            val userInfo = it.data?.userinfo
            accountMgr.saveUserInfo(userInfo)
            viewModel.successField.set(true)
            // Blocks back and outside-touch dismissal, keeping the user here until confirm
            // triggers the logout.
            isCancelable = false
        }
    }

    inner class Proxy {
        val hideKeyboard = MutableLiveData<Boolean>()

        fun confirm() {
            // successField is set only by the result observer above.
            if (viewModel.successField.get() == true) {
                EvaHelper.post(LogoutEvent())
            } else {
                // Flagged before changePwd, so it is set even when validation stops the request.
                hideKeyboard.value = true
                viewModel.changePwd()
            }
        }
    }
}
