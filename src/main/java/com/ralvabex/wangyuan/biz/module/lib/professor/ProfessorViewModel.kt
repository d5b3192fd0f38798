/*
 * Backs a professor screen with two independent loads. getProfessorColumn fetches the column data
 * and getProfessorList fetches one page of professors. Each call passes its own LiveData to
 * transformLiveData. finishLoadMore is a separate flag that nothing here sets.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ProfessorColumnEntity
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import javax.inject.Inject

class ProfessorViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {

    val proColumnLiveData: LiveData<UIState<DataResult<ProfessorColumnEntity>>> by lazy {
        MutableLiveData<UIState<DataResult<ProfessorColumnEntity>>>()
    }

    val professorListLiveData: LiveData<UIState<DataResult<List<ProfessorEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<ProfessorEntity>>>>()
    }

    val finishLoadMore = MutableLiveData<Boolean>()

    /***
     * 栏目列表
     */
    fun getProfessorColumn(){
        repository.getProfessorColumn().transformLiveData(proColumnLiveData)
    }

    /**
     * 专家列表
     */
    fun getProfessorList(page: Int) {
        // The page number goes straight to the repository; every page targets the same
        // professorListLiveData, so merging pages is left to whoever observes it.
        repository.getProfessorList(page).transformLiveData(professorListLiveData)
    }

}
