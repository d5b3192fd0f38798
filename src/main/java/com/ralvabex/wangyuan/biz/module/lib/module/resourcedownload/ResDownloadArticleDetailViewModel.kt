/*
 * Supplies the resource-download detail source to the shared article-detail view model.
 * requestDetail hands the id to repository.getThingsDetail and returns that flow of
 * Resource-wrapped results without changing it.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResDownloadArticleDetailViewModel @Inject constructor(repository: DataRepository) :
    LibBaseArticleDetailViewModel(repository) {
    override fun requestDetail(
        repository: DataRepository,
        ids: Int
    ): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return repository.getThingsDetail(ids)
    }
}
