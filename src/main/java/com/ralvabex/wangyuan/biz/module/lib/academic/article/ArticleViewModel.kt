/*
 * Holds the article list state for the fragment. getAcademicList passes the repository's result
 * for a category, page and optional keyword into articleLiveData through transformLiveData.
 * finishLoadMore and loadMoreEnable are flags that the fragment writes as pages arrive.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import javax.inject.Inject

@Deprecated("")
class ArticleViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    val articleLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<ArticleEntity>>>>()
    }

    fun getAcademicList(categoryId: Int?, page: Int, keyword: String? = null) {
        transformLiveData(repository.getAcademicList(categoryId, page, keyword), articleLiveData)
    }

    val finishLoadMore = MutableLiveData<Boolean>()
    /**
     * Starts true, and only an empty first page in the fragment sets it to false.
     */
    val loadMoreEnable = MutableLiveData(true)
}
