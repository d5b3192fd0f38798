/*
 * Holds the about-page menu list and one entry's detail as LiveData. Each is filled by passing the
 * matching repository call to transformLiveData. Fragments call getAboutGroupMenu or
 * getAboutGroupDetail, then observe the matching field.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AboutGroupDetailEntity
import com.ralvabex.wangyuan.biz.model.AboutGroupMenuEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 关于枝网
 *
 */
@HiltViewModel
class AboutGroupViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    //目录列表
    val aboutGroupMenuLiveData: LiveData<UIState<DataResult<List<AboutGroupMenuEntity>>>> = MutableLiveData()

    //关于枝网内容详情
    val aboutGroupDetailLiveData: LiveData<UIState<DataResult<AboutGroupDetailEntity>>> = MutableLiveData()


    fun getAboutGroupMenu() {
        transformLiveData(repository.getAboutGroupMenu(), aboutGroupMenuLiveData)
    }

    /**
     * The id comes from an AboutGroupMenuEntity. Each call makes a new repository request, and
     * every result lands in the same aboutGroupDetailLiveData.
     */
    fun getAboutGroupDetail(id: Int) {
        transformLiveData(repository.getAboutGroupDetail(id), aboutGroupDetailLiveData)
    }

}
