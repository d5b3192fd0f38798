/*
 * Fetches one professor's details for the fragment. getProfessorDetail passes the repository's
 * request to transformLiveData together with professorDetailLiveData, which the fragment observes.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import javax.inject.Inject

class ProfessorDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel()  {

    /**
     * Created lazily as a MutableLiveData and exposed as read-only LiveData.
     */
    val professorDetailLiveData: LiveData<UIState<DataResult<ProfessorEntity>>> by lazy { MutableLiveData<UIState<DataResult<ProfessorEntity>>>() }

    fun getProfessorDetail(ids: Int) {
        transformLiveData(repository.getProfessorDetail(ids), professorDetailLiveData)
    }

}
