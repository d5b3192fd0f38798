/*
 * Loads one page of the user's feeds, filtered by status and an optional category, from the
 * repository. transformLiveData carries the result into listLiveData, which the list fragment
 * observes.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.FeedsEntity
import com.ralvabex.wangyuan.biz.viewmodel.BaseRecyclerViewModel

import javax.inject.Inject

class MyFeedsListViewModel @Inject constructor(
    private val repository: DataRepository
): BaseRecyclerViewModel() {

    /**
     * Exposed as read-only LiveData. It is backed by a MutableLiveData that is created on first
     * access.
     */
    val listLiveData: LiveData<UIState<DataResult<List<FeedsEntity>>>> by lazy {
        MutableLiveData()
    }

    fun getMyFeedsList(
        page: Int,
        status: Int?,
        categoryId: Int? = null
    ){
        transformLiveData(
            repository.getFeedsList(
                page,
                status,
                categoryId
            ),
            listLiveData
        )
    }



}
