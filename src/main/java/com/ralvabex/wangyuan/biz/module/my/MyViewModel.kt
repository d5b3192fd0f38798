/*
 * Backs the profile screen. getMyInfo feeds the repository's profile request into myLiveData
 * through transformLiveData. countAttachment reads the attachment row count from the local
 * database through launch and passes it to the caller's callback.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.db.DBHelper
import com.ralvabex.wangyuan.biz.model.MyEntity
import javax.inject.Inject

class MyViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {

    /**
     * Observers see this as LiveData, but the instance is a MutableLiveData, and that instance is
     * what getMyInfo gives to transformLiveData as its target.
     */
    val myLiveData: LiveData<UIState<DataResult<MyEntity>>> by lazy { MutableLiveData() }
    val privacyLiveData = MutableLiveData("")

    //获取我的信息
    fun getMyInfo() {
        transformLiveData(repository.getMy(), myLiveData)
    }

    fun countAttachment(context: Context, callback: (Int) -> Unit) {
        launch({ DBHelper.get(context).attachmentDao().count() }, { callback(it) })
    }

}
