/*
 * Supplies the detail data for the fragment: getDoubleDumpDetail passes the repository's result
 * for the id to BaseViewModel.transformLiveData, which feeds articleDetailLiveData.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import javax.inject.Inject

@Deprecated("")
class DoubleDumpDetailViewModel@Inject constructor(
        private val repository: DataRepository
) : BaseViewModel(){

    /**
     * Exposed as read-only LiveData, while the backing object is a MutableLiveData created on
     * first access.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<ArticleDetailEntity>>> by lazy { MutableLiveData<UIState<DataResult<ArticleDetailEntity>>>() }

    fun getDoubleDumpDetail(id: Int) {
        transformLiveData(repository.getDoubleDumpDetail(id), articleDetailLiveData)
    }
}
