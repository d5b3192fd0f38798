/*
 * Checks for an app update and downloads the update file. checkUpdate passes the repository result
 * to transformLiveData with updateLiveData. download opens a task in viewModelScope and collects
 * its progress and state flows there before starting it, so all three stop when the ViewModel is
 * cleared.
 */
package com.ralvabex.wangyuan.biz.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.UpdateEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import zlc.season.downloadx.State
import zlc.season.downloadx.download

class MainViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {

    val updateLiveData: LiveData<UIState<DataResult<UpdateEntity>>> = MutableLiveData()
    val downloadProgressLiveData: LiveData<Float> = MutableLiveData()
    /**
     * ObservableField, so data-binding layouts can observe the download state directly.
     */
    val downloadState: ObservableField<State> = ObservableField()

    fun checkUpdate(version: String) {
        repository.update(version).transformLiveData(updateLiveData)
    }

    fun download(url: String) {
        // Saved under the fixed name wangyuan.apk, so each call targets the same file.
        val task = viewModelScope.download(url, "wangyuan.apk")

        task.progress().onEach {
            // Skips updates while the total size is unknown or zero, which would give NaN or
            // infinity; for example, 512 of 2048 bytes gives 0.25.
            if (it.totalSize > 0)
                (downloadProgressLiveData as MutableLiveData).value = it.downloadSize.toFloat() / it.totalSize.toFloat()
        }.launchIn(viewModelScope)

        task.state().onEach {
            downloadState.set(it)
        }.launchIn(viewModelScope)

        task.start()
    }

}
