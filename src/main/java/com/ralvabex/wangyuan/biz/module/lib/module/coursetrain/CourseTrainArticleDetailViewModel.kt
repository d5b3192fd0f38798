/*
 * Points the shared article detail logic at the course train source, one of three getDoubleDump
 * calls that this module's detail, list and category view models use.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CourseTrainArticleDetailViewModel @Inject constructor(
    repository: DataRepository,
) : LibBaseArticleDetailViewModel(repository) {

    /**
     * Hands ids unchanged to getDoubleDumpDetail and returns its flow as is, so the Resource
     * states come from the repository and are not built here.
     */
    override fun requestDetail(
        repository: DataRepository,
        ids: Int,
    ): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return repository.getDoubleDumpDetail(ids)
    }
}
