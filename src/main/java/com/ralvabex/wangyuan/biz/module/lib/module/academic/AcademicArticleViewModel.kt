/*
 * Gives the shared paginated article list logic its academic query, so only the repository call
 * differs from the other article list view models.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AcademicArticleViewModel @Inject constructor(
    repository: DataRepository,
) : LibBaseArticleViewModel(repository) {

    /**
     * categoryId, page and keyword go to getAcademicList exactly as received, including a null
     * category or null keyword; no paging arithmetic or filtering happens here.
     */
    override fun requestList(
        repository: DataRepository,
        categoryId: Int?,
        page: Int,
        keyword: String?,
    ): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return repository.getAcademicList(categoryId, page, keyword)
    }
}
