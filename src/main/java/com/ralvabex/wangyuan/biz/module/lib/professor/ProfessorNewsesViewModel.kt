/*
 * Holds the state for a professor's news list with keyword search. getNewses and relationWord each
 * ask DataRepository for data and pass the matching LiveData to transformLiveData, and the screen
 * observes those LiveData. keyword, mode and finishLoadMore are plain holders that this class sets
 * only at creation.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import javax.inject.Inject

class ProfessorNewsesViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {

    /**
     * Created lazily on first access and typed read-only for observers, though the object behind
     * it is a MutableLiveData.
     */
    val professorNewsesLiveData: LiveData<UIState<DataResult<List<ProfessorArticleEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<ProfessorArticleEntity>>>>()
    }

    val finishLoadMore = MutableLiveData<Boolean>()

    /**
     * keyword defaults to null, so a plain list request sends no search term; page and professorId
     * pass through unchanged.
     */
    fun getNewses(page: Int, professorId: Int?, keyword: String? = null) {
        repository.getProfessorNewsList(page, professorId, keyword).transformLiveData(professorNewsesLiveData)
    }

    val keyword by lazy {
        MutableLiveData<String>()
    }

    /**
     * Starts at NORMAL, set before any observer can attach, so the first observer receives that
     * value at once.
     */
    var mode = MutableLiveData<SearchMode>().apply {
        this.value = SearchMode.NORMAL
    }

    val relationWordLiveData: LiveData<UIState<DataResult<List<RelationWordEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<RelationWordEntity>>>>()
    }

    /***
     * 获取词列表
     */
    fun relationWord(word: String) {
        repository.getProfessorNewsKeys(word).transformLiveData(relationWordLiveData)
    }
}
