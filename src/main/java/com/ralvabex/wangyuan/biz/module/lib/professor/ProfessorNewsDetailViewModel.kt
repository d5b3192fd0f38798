/*
 * Loads one professor news article by id. It exposes the result as LiveData of a UI state wrapping
 * the repository result, which the detail fragment observes.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import javax.inject.Inject

class ProfessorNewsDetailViewModel @Inject constructor(private val repository: DataRepository)
    : BaseViewModel() {

    /**
     * Exposed as read-only LiveData, but backed by MutableLiveData so transformLiveData can post
     * to it.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<ArticleDetailEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<ArticleDetailEntity>>>()
    }

    fun getProfessorNewsDetail(ids: Int) {
        // Each call sends its result to the same LiveData, so observers get every reload.
        transformLiveData(repository.getProfessorNewsDetail(ids), articleDetailLiveData)
    }
}
