/*
 * A coroutine exception handler that logs each uncaught exception at error level through Logger
 * and does nothing more.
 */
package com.ralvabex.wangyuan.biz.utils

import com.orhanobut.logger.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GlobalCoroutineExceptionHandler : CoroutineExceptionHandler {
    /**
     * Uses the standard handler key, so a coroutine context holding this instance finds it as its
     * exception handler.
     */
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e("Coroutine exception: $exception")
    }
}
