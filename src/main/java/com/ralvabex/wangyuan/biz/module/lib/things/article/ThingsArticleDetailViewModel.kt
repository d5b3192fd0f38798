/*
 * Holds the loading state of one article detail. getThingsDetail passes the repository's request
 * for an id and articleDetailLiveData to transformLiveData; the detail fragment observes that
 * LiveData.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import javax.inject.Inject

@Deprecated("")
class ThingsArticleDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {
    /**
     * It is created lazily on first access, and the same instance then serves transformLiveData
     * and every observer.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<ArticleDetailEntity>>> by lazy { MutableLiveData<UIState<DataResult<ArticleDetailEntity>>>() }

    /**
     * Each call starts a new repository request for the given id.
     */
    fun getThingsDetail(ids: Int) {
        transformLiveData(repository.getThingsDetail(ids), articleDetailLiveData)
    }
}
