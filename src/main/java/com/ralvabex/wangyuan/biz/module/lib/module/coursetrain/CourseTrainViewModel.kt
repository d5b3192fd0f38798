/*
 * Wires the course train module's category menu and keyword suggestions into the shared library
 * view model, which decides when to ask for each.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain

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
class CourseTrainViewModel @Inject constructor(repository: DataRepository) :
    LibBaseViewModel(repository) {

    /**
     * Requests categories from getDoubleDumpCategory with the fixed argument 1, so each instance
     * loads the same set. This matches the module's getDoubleDump detail and list calls.
     */
    override fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return repository.getDoubleDumpCategory(1)
    }

    /**
     * Suggestions use getCourseTrainKeys, a call with a different name than this module's other
     * repository calls. The typed word is passed through without trimming or empty checks.
     */
    override fun requestRelationWord(
        repository: DataRepository,
        word: String,
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return repository.getCourseTrainKeys(word)
    }
}
