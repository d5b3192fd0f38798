/*
 * Connects the business share module's category menu and keyword suggestions to the shared library
 * view model, which calls these overrides and handles their results.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare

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
class BusinessShareViewModel @Inject constructor(
    repository: DataRepository,
) : LibBaseViewModel(repository) {

    /**
     * Passes the fixed argument 1 to getBusinessShareCategory, so the category request never
     * varies between instances.
     */
    override fun requestCategory(repository: DataRepository): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return repository.getBusinessShareCategory(1)
    }

    /**
     * Suggestions here come from getFeedKeys, not from a call named for this module. The word is
     * forwarded unchanged, with no empty or length check.
     */
    override fun requestRelationWord(
        repository: DataRepository,
        word: String,
    ): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return repository.getFeedKeys(word)
    }
}
