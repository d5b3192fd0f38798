/*
 * Loads one activity article's detail for the fragment by passing the repository's result into a
 * single shared LiveData.
 */
package com.ralvabex.wangyuan.biz.module.lib.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import javax.inject.Inject

@Deprecated("")
class ActiveDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    /**
     * Hands the repository source for this id and the shared LiveData to transformLiveData, so
     * repeated calls feed the same observer.
     */
    fun getArticleDetail(id: Int) {
        transformLiveData(repository.getActiveDetail(id), articleDetailLiveData)
    }

    /**
     * Exposed as read-only LiveData, and the backing MutableLiveData is created on first access.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<ArticleDetailEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<ArticleDetailEntity>>>()
    }

}
