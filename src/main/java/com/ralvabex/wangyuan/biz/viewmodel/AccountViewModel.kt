/*
 * Backs a login screen. login checks that the account and then the password are non-empty, shows a
 * toast and stops at the first empty one, and otherwise passes the repository's login result to
 * transformLiveData with accountLiveData. getLoginBackground does the same for the "login" images,
 * using imageLiveData. Both fields are typed as read-only LiveData but are created as
 * MutableLiveData.
 */
package com.ralvabex.wangyuan.biz.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AccountEntity
import com.ralvabex.wangyuan.biz.model.ImageEntity
import com.hjq.toast.ToastUtils
import javax.inject.Inject

class AccountViewModel @Inject constructor(private val repository: DataRepository) :
    BaseViewModel() {

    val accountLiveData: LiveData<UIState<DataResult<AccountEntity>>> = MutableLiveData()
    val imageLiveData: LiveData<UIState<DataResult<List<ImageEntity>>>> = MutableLiveData()


    /**
     * Compose state, so composables that read it recompose when it changes.
     */
    var bgUrl by mutableStateOf("")

    fun login(account: String, pwd: String) {
        if (account.isEmpty()) {
            ToastUtils.show(R.string.account_empty)
            return
        }
        if (pwd.isEmpty()) {
            ToastUtils.show(R.string.pwd_empty)
            return
        }

        repository.login(account, pwd).transformLiveData(accountLiveData)
    }

    fun getLoginBackground() {
        repository.getImage("login").transformLiveData(imageLiveData)
    }

}
