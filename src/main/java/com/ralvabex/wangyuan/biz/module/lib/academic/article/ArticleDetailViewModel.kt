/*
 * Fetches one article's detail: getArticleDetail hands the repository's academic-info request for
 * the given id to transformLiveData together with articleDetailLiveData, the stream the fragment
 * observes.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import javax.inject.Inject

@Deprecated("")
class ArticleDetailViewModel @Inject constructor(
        private val repository: DataRepository
) : BaseViewModel(){

    /**
     * Exposed as read-only LiveData though backed by a MutableLiveData, created on first access.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<ArticleDetailEntity>>> by lazy { MutableLiveData<UIState<DataResult<ArticleDetailEntity>>>() }

    fun getArticleDetail(ids: Int) {
        transformLiveData(repository.getAcademicInfo(ids), articleDetailLiveData)
    }
}
