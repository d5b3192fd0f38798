/*
 * Installs a single lazily created instance as the process's default uncaught exception handler,
 * chained to whatever handler was set before it.
 */
package com.ralvabex.wangyuan.biz.utils

import android.content.Context
import com.orhanobut.logger.Logger

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before.
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        // Call init once only: a second call would save this handler as its own predecessor, and
        // uncaughtException would then call itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Logger.e(e, "uncaught exception in ${t.name}")
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        private val sInstance by lazy { CrashHandler() }

        fun getInstance(): CrashHandler = sInstance
    }
}
