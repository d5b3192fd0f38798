/*
 * Supplies the Q&A data source to the shared article-detail view model. The requestDetail override
 * passes the given id straight to repository.getQaDetail and returns that flow of Resource-wrapped
 * results unchanged, with no mapping or caching of its own.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class QaArticleDetailViewModel @Inject constructor(repository: DataRepository) :
    LibBaseArticleDetailViewModel(repository) {
    override fun requestDetail(
        repository: DataRepository,
        ids: Int
    ): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return repository.getQaDetail(ids)
    }
}
