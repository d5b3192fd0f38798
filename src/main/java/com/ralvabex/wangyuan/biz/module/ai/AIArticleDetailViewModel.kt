/*
 * Fetches one AI article detail for the fragment. getArticleDetail passes the repository's
 * getAIDetail source to transformLiveData, together with the live data the fragment observes.
 */
package com.ralvabex.wangyuan.biz.module.ai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AIArticleDetailEntity
import javax.inject.Inject

class AIArticleDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    /**
     * Created lazily as a MutableLiveData but exposed read-only, so callers outside the view model
     * only observe it.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<AIArticleDetailEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<AIArticleDetailEntity>>>()
    }

    fun getArticleDetail(ids: Int) {
        transformLiveData(repository.getAIDetail(ids), articleDetailLiveData)
    }
}
