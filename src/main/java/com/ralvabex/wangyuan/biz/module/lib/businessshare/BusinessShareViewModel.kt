/*
 * Holds the search screen's state as LiveData for the fragment to bind and observe.
 * getBusinessShareList and relationWord each hand a repository call and its target LiveData to
 * transformLiveData from BaseViewModel, which fills listLiveData or relationWordLiveData. The
 * fragment reads and writes keyword, mode, finishLoadMore and loadMoreEnable directly.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare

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

/**
 *
 * 商务分享
 */
@Deprecated("")
class BusinessShareViewModel @Inject constructor(private val repo: DataRepository) : BaseViewModel() {

    val listLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<ArticleEntity>>>>()
    }

    val keyword by lazy {
        MutableLiveData<String>()
    }

    val finishLoadMore by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Load-more starts enabled and the mode starts NORMAL, so the first, unfiltered page can page
     * onward before any search.
     */
    val loadMoreEnable = MutableLiveData(true)

    var mode = MutableLiveData(
        SearchMode.NORMAL
    )

    val relationWordLiveData: LiveData<UIState<DataResult<List<RelationWordEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<RelationWordEntity>>>>()
    }

    fun getBusinessShareList(page: Int, keyword: String? = null) {
        // The first argument is fixed at 0. The page and the nullable keyword are passed through
        // unchanged.
        transformLiveData(repo.getBusinessShareList(0, page, keyword), listLiveData)
    }

    fun relationWord(word: String) {
        transformLiveData(repo.getFeedKeys(word), relationWordLiveData)
    }
}
