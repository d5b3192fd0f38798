/*
 * Base for the article list view models. Each subclass supplies requestList for its resource type,
 * and getList feeds the resulting flow into articleLiveData, which the list fragment observes. The
 * two flags drive the load-more state of the list.
 */
package com.ralvabex.wangyuan.biz.module.lib.base.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity

import kotlinx.coroutines.flow.Flow

abstract class LibBaseArticleViewModel constructor(private val repository: DataRepository) :
    BaseViewModel() {
    /**
     * Typed as read-only LiveData but created lazily as a MutableLiveData, and used as the target
     * for each request's results.
     */
    val articleLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy { MutableLiveData<UIState<DataResult<List<ArticleEntity>>>>() }
    val finishLoadMore = MutableLiveData<Boolean>()
    val loadMoreEnable = MutableLiveData(true)

    protected abstract fun requestList(
        repository: DataRepository, categoryId: Int?, page: Int, keyword: String? = null
    ): Flow<Resource<DataResult<List<ArticleEntity>>>>

    /**
     * Each call starts a new request, using the repository this view model holds.
     */
    fun getList(categoryId: Int?, page: Int, keyword: String? = null) {
        requestList(repository, categoryId, page, keyword).transformLiveData(articleLiveData)
    }
}
