/*
 * Holds the load state for one business-share detail. getArticleDetail passes the repository's
 * request for an id to transformLiveData. transformLiveData feeds articleDetailLiveData, which the
 * detail fragment observes.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import javax.inject.Inject

@Deprecated("")
class BusinessShareDetailViewModel @Inject constructor(private val repository: DataRepository) :
    BaseViewModel() {

    /**
     * Typed as read-only LiveData but created lazily as MutableLiveData, so transformLiveData can
     * publish into it.
     */
    val articleDetailLiveData: LiveData<UIState<DataResult<FeedsDetailEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<FeedsDetailEntity>>>()
    }

    fun getArticleDetail(id: Int) {
        transformLiveData(
            repository.getBusinessDetail(id), articleDetailLiveData
        )
    }
}
