/*
 * Supplies the Q&A list source to the shared article list view model. requestList forwards the
 * category id, page and keyword to repository.getQaList and returns its flow as is; null category
 * or keyword values are passed through unchanged.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class QaArticleViewModel @Inject constructor(repository: DataRepository) :
    LibBaseArticleViewModel(repository) {
    override fun requestList(
        repository: DataRepository,
        categoryId: Int?,
        page: Int,
        keyword: String?
    ): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return repository.getQaList(categoryId, page, keyword)
    }
}
