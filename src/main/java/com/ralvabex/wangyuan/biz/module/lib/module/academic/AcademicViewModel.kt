/*
 * Supplies the academic module's category menu and search suggestion sources to the shared library
 * view model, which decides when each override is called and what is done with the results.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic

import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AcademicViewModel @Inject constructor(repository: DataRepository) :
    LibBaseViewModel(repository) {

    /**
     * Always calls the academic resource endpoint with the fixed argument 1, so every instance
     * asks for the same category set.
     */
    override fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return repository.getAcademicResource(1)
    }

    /**
     * The typed word goes to getAcademicKeys unchanged, with no trimming or empty-word check here;
     * the Resource-wrapped result is returned as the repository produced it.
     */
    override fun requestRelationWord(
        repository: DataRepository,
        word: String,
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return repository.getAcademicKeys(word)
    }
}
