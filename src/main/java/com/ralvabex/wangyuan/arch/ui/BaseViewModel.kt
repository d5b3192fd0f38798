/*
 * Gives view models two coroutine helpers tied to viewModelScope, so both stop when the view model
 * is cleared. launch runs a block on the IO dispatcher and reports its outcome through callbacks
 * on the main thread. transformLiveData collects a Flow of Resource into a LiveData of UIState,
 * posting a loading state first and then each mapped item.
 */
package com.ralvabex.wangyuan.arch.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.biz.event.LogoutEvent
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    protected fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (Throwable) -> Unit = {},
        complete: () -> Unit = {},
    ) {
        // block 在 IO 线程执行，回调在主线程执行
        viewModelScope.launch(Dispatchers.Main) {
            // Any Throwable from block or from success, including cancellation, is printed and
            // handed to error, so error can run after a success call that threw.
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                success(result)
            } catch (e: Throwable) {
                e.printStackTrace()
                error(e)
            } finally {
                // complete runs last on every path, after success or after error.
                complete()
            }
        }
    }

    /**
     * The same as the extension form; a null flow posts nothing.
     */
    @JvmName("transformFlowLiveData")
    protected fun <T> transformLiveData(flow: Flow<Resource<T>>?, liveData: LiveData<UIState<T>>) {
        flow?.transformLiveData(liveData)
    }

    protected fun <T> Flow<Resource<T>>.transformLiveData(
        liveData: LiveData<UIState<T>>,
    ) {
        // The check runs before launching, so a read-only LiveData fails at the call site rather
        // than inside the coroutine.
        if (liveData !is MutableLiveData<UIState<T>> && liveData !is UnPeekLiveData<UIState<T>>) {
            throw IllegalArgumentException("param liveData must be a MutableLiveData or UnPeekLiveData!")
        }
        viewModelScope.launch {
            this@transformLiveData
                .onStart {
                    when (liveData) {
                        is MutableLiveData<UIState<T>> -> {
                            liveData.setValue(UIState.loading())
                        }

                        is UnPeekLiveData<UIState<T>> -> {
                            liveData.setValue(UIState.loading())
                        }
                    }
                }
                .map {
                    if (it is Resource.Failed) {
                        // A failed resource with error code 401 posts a LogoutEvent and is still
                        // mapped and delivered, so that one item yields both an event and a
                        // UIState.
                        if (it.error.code == 401) {
                            EvaHelper.post(LogoutEvent())
                        }
                    }
                    UIState.fromResource(it)
                }
                .collect {
                    when (liveData) {
                        is MutableLiveData<UIState<T>> -> {
                            liveData.setValue(it)
                        }

                        is UnPeekLiveData<UIState<T>> -> {
                            liveData.setValue(it)
                        }
                    }
                }
        }
    }

}
