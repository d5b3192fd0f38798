/*
 * Loads category data from DataRepository into three LiveData streams: the tab list, a first-level
 * menu and a second-level menu. Each public get method starts one repository call and routes its
 * result into the matching stream through transformLiveData, so screens observe the stream rather
 * than a return value.
 */
package com.ralvabex.wangyuan.biz.module.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.model.MenuEntity

import javax.inject.Inject

class CategoryViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    /**
     * Declared as LiveData but backed by a MutableLiveData created on first access, so outside
     * readers see it as read-only.
     */
    val categoryLiveData: LiveData<UIState<DataResult<List<CategoryEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<CategoryEntity>>>>()
    }
    /**
     * Client and product first-level loads both write here, as all three second-level loads do to
     * secondLevel, so each stream carries whichever of those loads was run.
     */
    val firstLevel: LiveData<UIState<DataResult<List<MenuEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<MenuEntity>>>>()
    }
    val secondLevel: LiveData<UIState<DataResult<List<MenuEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<MenuEntity>>>>()
    }

    fun getCategory(key: String) {
        repository.getCategory(key).transformLiveData(categoryLiveData)
    }

    fun getClientFirstLevel() {
        // todo page
        repository.getClientFirstLevel(1).transformLiveData(firstLevel)
    }

    fun getClientSecondLevel(ids: Int) {
        // todo page
        repository.getClientSecondLevel(1, ids).transformLiveData(secondLevel)
    }

    fun getSicknessSecondLevel() {
        // todo page
        repository.getSicknessSecondLevel(1).transformLiveData(secondLevel)
    }

    fun getProductFirstLevel() {
        // todo page
        repository.getProductFirstLevel(1).transformLiveData(firstLevel)
    }

    fun getProduceSecondLevel(ids: Int) {
        // todo page
        repository.getProductSecondLevel(1, ids).transformLiveData(secondLevel)
    }
}
