/*
 * Coroutine retry with capped exponential backoff, plus a helper that routes UIState LiveData
 * updates to an IView's loading, success and error callbacks.
 */
package com.ralvabex.wangyuan.arch.ext

import androidx.lifecycle.LiveData
import com.ralvabex.wangyuan.arch.data.Status
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.IView
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.delay

suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100, // 0.1秒
    maxDelay: Long = 1000,    // 1秒
    factor: Double = 2.0,
    block: suspend () -> T
): T? {
    // With the defaults the waits run 100, 200, 400, 800, then 1000 ms for every later attempt,
    // and a delay also follows the final failed attempt.
    var currentDelay = initialDelay
    repeat(times) {
        try {
            return block()
        } catch (e: Exception) {
            // you can log an error here and/or make a more finer-grained
            // analysis of the cause to see if retry is needed
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // Reached only when every attempt throws; with times of zero or less, block never runs.
    return null
}

fun <T> liveDataObserveIn(
    liveData: LiveData<UIState<T>>,
    view: IView,
    isShowLoading: Boolean = false,
    error: ((code: Int, message: String) -> Unit)? = null,
    success: ((data: T) -> Unit)
) = liveData.observe(view.getLifecycleOwner()) {
    when (it.status) {
        Status.LOADING -> if (isShowLoading) {
            view.showLoading()
        }
        Status.SUCCESS -> {
            success(it.data as T)
            view.hideLoading()
        }
        Status.ERROR -> {
            // Every error is toasted, even when an error callback is given.
            ToastUtils.show(it.message)
            if (error != null) {
                error(it.code, it.message)
            }
            view.hideLoading()
        }
        else -> {
        }
    }
}
