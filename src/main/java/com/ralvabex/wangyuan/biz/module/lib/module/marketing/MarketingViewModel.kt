/*
 * Connects the marketing module's category menu and search suggestions to the shared library view
 * model, which calls these two overrides.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing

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
class MarketingViewModel @Inject constructor(
    repository: DataRepository,
) : LibBaseViewModel(repository) {

    /**
     * Always calls getActiveCategory with the fixed argument 1, so all instances ask for the same
     * category set.
     */
    override fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return repository.getActiveCategory(1)
    }

    /**
     * Suggestions come from getResourceKeys, not from a getActive call like the rest of this
     * module. The word is forwarded untouched.
     */
    override fun requestRelationWord(
        repository: DataRepository,
        word: String,
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return repository.getResourceKeys(word)
    }
}
