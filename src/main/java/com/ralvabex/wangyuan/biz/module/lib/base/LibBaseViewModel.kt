/*
 * Gives subclasses two request hooks, one for the category menu and one for relation words, and
 * wires each to its own LiveData. Each public method passes the subclass's repository flow to
 * transformLiveData together with its target.
 */
package com.ralvabex.wangyuan.biz.module.lib.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import kotlinx.coroutines.flow.Flow

abstract class LibBaseViewModel(private val repository: DataRepository) : BaseViewModel() {
    /**
     * The LiveData is created lazily, exposed as read-only LiveData but backed by a
     * MutableLiveData.
     */
    val menuLiveData: LiveData<UIState<DataResult<List<MenuEntity>>>> by lazy { MutableLiveData() }
    fun getCategory() {
        transformLiveData(requestCategory(repository), menuLiveData)
    }

    /**
     * Subclasses choose the category endpoint; a null flow is allowed by the type.
     */
    protected abstract fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>>?

    val relationWordLiveData: LiveData<UIState<DataResult<List<RelationWordEntity>>>> by lazy {
        MutableLiveData()
    }

    /**
     * Results for every word go to the same relationWordLiveData.
     */
    fun relationWord(word: String) {
        transformLiveData(requestRelationWord(repository, word), relationWordLiveData)
    }

    /**
     * Like requestCategory, a subclass may return null here.
     */
    protected abstract fun requestRelationWord(
        repository: DataRepository,
        word: String
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>>?

}
