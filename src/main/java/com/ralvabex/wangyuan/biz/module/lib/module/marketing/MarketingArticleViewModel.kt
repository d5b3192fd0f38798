/*
 * Gives the shared paginated article list logic its marketing query, and the marketing category
 * and detail view models use the same getActive calls.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MarketingArticleViewModel @Inject constructor(
    repository: DataRepository,
) : LibBaseArticleViewModel(repository) {

    /**
     * Passes categoryId, page and keyword straight to getActiveList, so a null category or a null
     * keyword stays null, and the page number is not adjusted here.
     */
    override fun requestList(
        repository: DataRepository,
        categoryId: Int?,
        page: Int,
        keyword: String?,
    ): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return repository.getActiveList(categoryId, page, keyword)
    }
}
