/*
 * Validates the old and new password fields and starts the repository's change request, feeding
 * its result into accountLiveData for the dialog to observe; successField is set by the dialog,
 * not here.
 */
package com.ralvabex.wangyuan.biz.module.my

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AccountEntity
import com.hjq.toast.ToastUtils

import javax.inject.Inject

class ChangePwdViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    val oldPwdOb = ObservableField<String>()
    val newPwdOb = ObservableField<String>()
    val accountLiveData: LiveData<UIState<DataResult<AccountEntity>>> = MutableLiveData()
    val successField = ObservableField(false)

    fun changePwd() {
        val oldPwd = oldPwdOb.get()
        val newPwd = newPwdOb.get()
        // Null or empty input shows a toast and returns before any request; the old password is
        // checked first, so one missing field is reported at a time.
        if (oldPwd.isNullOrEmpty()) {
            ToastUtils.show(R.string.old_pwd_empty)
            return
        }
        if (newPwd.isNullOrEmpty()) {
            ToastUtils.show(R.string.new_pwd_empty)
            return
        }
        val data = repository.changePwd(oldPwd, newPwd)
        data.transformLiveData(accountLiveData)
    }
}
