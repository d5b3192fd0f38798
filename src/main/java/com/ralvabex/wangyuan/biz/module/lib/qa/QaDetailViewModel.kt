/*
 * Holds the detail state for one question entry: getQaDetail asks the repository for that id and
 * passes the result, together with articleDetailLiveData, to transformLiveData, where observers
 * read it as UI state.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import javax.inject.Inject

@Deprecated(message = "")
class QaDetailViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {

    /**
     * Exposed as read-only LiveData but backed by a MutableLiveData that is created on first
     * access.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<ArticleDetailEntity>>> by lazy {
        MutableLiveData()
    }

    fun getQaDetail(id: Int) {
        transformLiveData(repository.getQaDetail(id), articleDetailLiveData)
    }

}
