/*
 * Holds detail and poster results for the category detail screens. Each get method passes the
 * matching repository call to transformLiveData together with its target LiveData. A screen
 * observes one LiveData and calls the matching method to fill it. The LiveData are exposed
 * read-only, and each is created lazily on first access.
 */
package com.ralvabex.wangyuan.biz.module.category.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ClientSickEntity
import com.ralvabex.wangyuan.biz.model.ProductEntity
import com.ralvabex.wangyuan.biz.model.SicknessEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import javax.inject.Inject

class SicknessDetailViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {

    /**
     * Backed by a plain MutableLiveData, so a new observer receives the last stored state.
     */
    val sicknessDetailLiveData: LiveData<UIState<DataResult<SicknessEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<SicknessEntity>>>()
    }

    val productDetailLiveData: LiveData<UIState<DataResult<ProductEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<ProductEntity>>>()
    }

    val clientSickDetailLiveData: LiveData<UIState<DataResult<ClientSickEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<ClientSickEntity>>>()
    }

    /**
     * Poster results use UnPeekLiveData instead of MutableLiveData, a library type meant to keep
     * earlier values from being delivered again to observers that register later.
     */
    val posterLiveData: LiveData<UIState<DataResult<ProductEntity>>> by lazy {
        UnPeekLiveData<UIState<DataResult<ProductEntity>>>()
    }

    val posterSicknessLiveData: LiveData<UIState<DataResult<List<ProductEntity>>>> by lazy {
        UnPeekLiveData<UIState<DataResult<List<ProductEntity>>>>()
    }

    /**
     * c_catid defaults to null and is passed unchanged to the repository.
     */
    fun getClientSickDetail(category: Int, c_catid: Int? = null) {
        transformLiveData(repository.getClientSickDetail(category, c_catid), clientSickDetailLiveData)
    }

    fun getSicknessDetail(category: Int) {
        transformLiveData(repository.getSicknessDetail(category), sicknessDetailLiveData)
    }

    /**
     * Despite the parameter name, ProductDetailWebFragment passes the menu entry's id here.
     */
    fun getProductDetail(category: Int) {
        transformLiveData(repository.getProductDetail(category), productDetailLiveData)
    }

    fun getClientPoster(id: Int) {
        transformLiveData(repository.getPoster(id), posterLiveData)
    }

    fun getSickPoster(id: Int) {
        transformLiveData(repository.getSicknessPoster(id), posterSicknessLiveData)
    }
}
