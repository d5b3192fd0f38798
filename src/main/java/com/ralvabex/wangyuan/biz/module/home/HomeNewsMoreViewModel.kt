/*
 * Holds the LiveData for the paged news list and for a single news detail. Each getter passes a
 * repository call and its target LiveData to transformLiveData from BaseViewModel. The LiveData
 * fields are declared read-only but created as MutableLiveData instances.
 */
package com.ralvabex.wangyuan.biz.module.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.HomeNewsDetailEntity
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import javax.inject.Inject

class HomeNewsMoreViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    val newsLiveData: LiveData<UIState<DataResult<List<HomeNewsEntity>>>> = MutableLiveData()

    /**
     * Public and mutable; the list fragment sets it to true after it appends a page.
     */
    val finishLoadMore = MutableLiveData<Boolean>()

    val newsDetailLiveData: LiveData<UIState<DataResult<HomeNewsDetailEntity>>> = MutableLiveData()

    /**
     * Every page's result lands in the same newsLiveData, so the caller must remember which page
     * it asked for.
     */
    fun getNewsList(page: Int) {
        transformLiveData(repository.getNewsList(page), newsLiveData)
    }

    fun getNewsDetail(ids: Int) {
        transformLiveData(repository.getNewsDetail(ids), newsDetailLiveData)
    }
}
