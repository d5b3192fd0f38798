/*
 * Holds the state for an academic resource search screen. Each request method asks the repository
 * for data and hands the result to transformLiveData, which targets one of the lazily created
 * LiveData fields. getAcademicResource fills menuLiveData with the category menu, and relationWord
 * fills relationWordLiveData with related keywords. mode, interceptKeywordChange, keyword and
 * btnCancelLiveData are plain mutable state with no logic here.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import javax.inject.Inject

@Deprecated("")
class AcademicViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    var mode = SearchMode.NORMAL
    var interceptKeywordChange = false

    /**
     * 控制取消按钮显示与隐藏
     */
    val btnCancelLiveData = MutableLiveData<Boolean>()

    /**
     * Typed as read-only LiveData, but the lazy instance is a MutableLiveData. It is created on
     * first access, whether that comes from an observer or from the request.
     */
    val menuLiveData: LiveData<UIState<DataResult<List<MenuEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<MenuEntity>>>>()
    }

    fun getAcademicResource() {
        repository.getAcademicResource(1)
            .transformLiveData(menuLiveData)
    }

    val keyword by lazy { MutableLiveData<String>() }

    val relationWordLiveData: LiveData<UIState<DataResult<List<RelationWordEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<RelationWordEntity>>>>()
    }

    /**
     * Each call starts a new lookup for word, and its result goes to relationWordLiveData.
     */
    fun relationWord(word: String) {
        repository.getAcademicKeys(word)
            .transformLiveData(relationWordLiveData)
    }

}
