/*
 * Fills the two request hooks of LibBaseViewModel for the Q&A module. The category menu comes from
 * repository.getQaCategory, and suggestions for a typed word come from repository.getQAKeys. Each
 * flow is returned without change.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class QaViewModel @Inject constructor(repository: DataRepository) : LibBaseViewModel(repository) {
    override fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>> {
        // The argument is the fixed value 1, so every call makes the same category request.
        return repository.getQaCategory(1)
    }

    override fun requestRelationWord(
        repository: DataRepository,
        word: String
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return repository.getQAKeys(word)
    }
}
