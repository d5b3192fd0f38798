/*
 * Shared list state for the question screens: getQaList forwards category, page and optional
 * keyword to the repository and passes the result and listLiveData to transformLiveData. The other
 * fields carry the search text and load-more flags bound in the layout.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import javax.inject.Inject

@Deprecated(message = "")
class QaViewModel @Inject constructor(private val repo: DataRepository) : BaseViewModel() {

    val listLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy {
        MutableLiveData()
    }

    val keyword: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val finishLoadMore: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Starts as true, unlike the lazy fields, which start with no value; the search fragment
     * resets it after each first-page result.
     */
    val loadMoreEnable = MutableLiveData(true)

    fun getQaList(categoryId: Int, page: Int, keyword: String? = null) {
        transformLiveData(repo.getQaList(categoryId, page, keyword), listLiveData)
    }

}
