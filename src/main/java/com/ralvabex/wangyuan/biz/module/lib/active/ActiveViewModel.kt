/*
 * Holds the search state shared by the search screen and turns repository calls into observable
 * results. getActiveList and relationWord each pass a repository result to transformLiveData with
 * the LiveData their observers watch. keyword, mode, finishLoadMore and loadMoreEnable are set and
 * read by the fragment and its bindings.
 */
package com.ralvabex.wangyuan.biz.module.lib.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import javax.inject.Inject

@Deprecated("")
class ActiveViewModel @Inject constructor(private val repo: DataRepository) : BaseViewModel() {
    /**
     * Exposed as read-only LiveData but created as MutableLiveData, and passed as the target of
     * transformLiveData in getActiveList.
     */
    val listLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy { MutableLiveData() }
    val keyword: MutableLiveData<String> by lazy { MutableLiveData() }
    val finishLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val loadMoreEnable = MutableLiveData(true)
    /**
     * Starts as NORMAL through init, so the back check sees NORMAL before any mode change.
     */
    var mode: MutableLiveData<SearchMode> = MutableLiveData<SearchMode>()
    val relationWordLiveData: LiveData<UIState<DataResult<List<RelationWordEntity>>>> by lazy { MutableLiveData() }

    fun getActiveList(
        categoryId: Int, page: Int, keyword: String? = null
    ) {
        transformLiveData(repo.getActiveList(categoryId, page, keyword), listLiveData)
    }

    fun relationWord(word: String) {
        transformLiveData(
            repo.getResourceKeys(
                word
            ), relationWordLiveData
        )
    }

    init {
        mode.value = SearchMode.NORMAL
    }
}
