/*
 * Routes the shared article detail logic to the business share source, so the base class loads one
 * article through getBusinessDetailNew.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BusinessShareArticleDetailViewModel @Inject constructor(
    repository: DataRepository,
) : LibBaseArticleDetailViewModel(repository) {

    /**
     * Uses the repository passed in by the base class rather than a stored field, and hands ids on
     * unchanged; loading and error states arrive already wrapped in Resource by the repository.
     */
    override fun requestDetail(
        repository: DataRepository,
        ids: Int,
    ): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return repository.getBusinessDetailNew(ids)
    }
}
