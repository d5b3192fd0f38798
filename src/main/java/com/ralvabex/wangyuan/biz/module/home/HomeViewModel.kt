/*
 * Backs the home screen. getHomeInfo routes the repository's home data into homeLiveData through
 * transformLiveData. isPadLiveData and firstNewsLiveData are plain mutable holders, and no code in
 * this class writes to them.
 */
package com.ralvabex.wangyuan.biz.module.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.HomeEntity
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access, whether that comes from getHomeInfo or from an observer.
     */
    val homeLiveData: LiveData<UIState<DataResult<HomeEntity>>> by lazy { MutableLiveData<UIState<DataResult<HomeEntity>>>() }

    val isPadLiveData by lazy { MutableLiveData<Boolean>() }

    fun getHomeInfo() {
        transformLiveData(repository.getHomeInfo(), homeLiveData)
    }

    val firstNewsLiveData = MutableLiveData<HomeNewsEntity>()
}
