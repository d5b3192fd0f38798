/*
 * Loads a feed's detail from the repository and exposes the outcome, wrapped in UIState and
 * DataResult, to MyFeedsDetailFragment through detailLiveData.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import androidx.lifecycle.LiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import javax.inject.Inject

class MyFeedsDetailViewModel @Inject constructor(private val repository: DataRepository) :
    BaseViewModel() {

    /**
     * Declared as read-only LiveData and created on first access; getDetail feeds the repository's
     * result into it through transformLiveData.
     */
    val detailLiveData: LiveData<UIState<DataResult<FeedsDetailEntity>>> by lazy { UnPeekLiveData() }

    /**
     * 获取动态详情
     *
     * @param id 动态id
     */
    fun getDetail(id: Int) {
        transformLiveData(repository.getFeedsDetail(id), detailLiveData)
    }
}
