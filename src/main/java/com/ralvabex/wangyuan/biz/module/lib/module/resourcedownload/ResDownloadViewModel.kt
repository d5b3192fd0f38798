/*
 * Fills the two request hooks of LibBaseViewModel for the resource-download module. The category
 * menu comes from repository.getThingsCategory, and suggestions for a typed word come from a
 * separate keys call, each flow returned unchanged.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResDownloadViewModel @Inject constructor(repository: DataRepository) :
    LibBaseViewModel(repository) {
    override fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>> {
        // The argument is the fixed value 1, so every call makes the same category request.
        return repository.getThingsCategory(1)
    }

    override fun requestRelationWord(
        repository: DataRepository,
        word: String
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        // Suggestions use getMaterielKeys, while this module's category, list and detail calls use
        // the getThings family.
        return repository.getMaterielKeys(word)
    }
}
