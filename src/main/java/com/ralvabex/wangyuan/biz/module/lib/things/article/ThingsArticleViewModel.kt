/*
 * Holds the state behind the article list screen: the article results, plus two flags the fragment
 * uses to stop or turn off load-more. getThingsList passes the repository's request for one page
 * to transformLiveData, together with articleLiveData as the target.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import javax.inject.Inject

@Deprecated("")
class ThingsArticleViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {
    // 数据回填
    val articleLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<ArticleEntity>>>>()
    }
    val finishLoadMore = MutableLiveData<Boolean>()
    /**
     * Starts as true; the fragment sets it to false when the first page comes back empty.
     */
    val loadMoreEnable = MutableLiveData<Boolean>(true)

    fun getThingsList(categoryId: Int?, page: Int, keyword: String? = null) {
        transformLiveData(repository.getThingsList(categoryId, page, keyword), articleLiveData)
    }
}
