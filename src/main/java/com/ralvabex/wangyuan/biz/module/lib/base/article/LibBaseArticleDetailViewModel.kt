/*
 * A base view model that turns a detail request flow supplied by a subclass into live data the
 * fragment observes. getDetail passes the repository and id to requestDetail and hands the flow to
 * transformLiveData, targeting the lazily created live data.
 */
package com.ralvabex.wangyuan.biz.module.lib.base.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import kotlinx.coroutines.flow.Flow

abstract class LibBaseArticleDetailViewModel(
    private val repository: DataRepository
): BaseViewModel() {

    /**
     * Each subclass decides which repository call fetches the detail for its resource type.
     */
    protected abstract fun requestDetail(
        repository: DataRepository,
        id: Int
    ): Flow<Resource<DataResult<ArticleDetailEntity>>>

    private val articleDetailData by lazy {
        MutableLiveData<UIState<DataResult<ArticleDetailEntity>>>()
    }

    fun getArticleDetailLiveData(): LiveData<UIState<DataResult<ArticleDetailEntity>>> {
        return articleDetailData
    }

    fun getDetail(
        id: Int
    ) {
        transformLiveData(requestDetail(repository, id), getArticleDetailLiveData())
    }
}
