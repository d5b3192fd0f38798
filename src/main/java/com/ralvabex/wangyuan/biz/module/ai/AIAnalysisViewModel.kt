/*
 * Loads the AI entity for a given cid from the repository. It exposes the result only as read-only
 * aiListLiveData, while aiList stays private.
 */
package com.ralvabex.wangyuan.biz.module.ai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AIEntity
import javax.inject.Inject

class AIAnalysisViewModel @Inject constructor(private val repository: DataRepository): BaseViewModel() {

    private val aiList = MutableLiveData<UIState<DataResult<AIEntity>>>()
    val aiListLiveData: LiveData<UIState<DataResult<AIEntity>>> = aiList

    /**
     * A null cid is passed to the repository unchanged. The result flows through transformLiveData
     * into aiList.
     */
    fun getAI(cid: Int?) {
        transformLiveData(repository.getAI(cid), aiList)
    }

}
