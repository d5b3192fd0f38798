/*
 * Event bus that runs registration, unregistration and lookups on the given executor, then
 * delivers each matching subscriber call on the main thread.
 */
package com.ralvabex.wangyuan.arch.eventbus

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class Eva(private val executor: Executor) {

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val registry: EvaObserverRegistry by lazy {
        EvaObserverRegistry()
    }

    fun register(observer: Any) {
        executor.execute {
            registry.register(observer)
        }
    }

    fun unregister(observer: Any) {
        executor.execute {
            registry.unregister(observer)
        }
    }

    /**
     * Subscribers are found by the event's exact class; each call is posted separately to the main
     * looper, and an event with no subscribers is dropped.
     */
    fun post(event: Any) {
        executor.execute {
            val actionSet = registry.getActions(event)
            actionSet?.let {
                for (action in it) {
                    handler.post {
                        action.execute(event)
                    }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, not the executor.
     */
    fun logSize() {
        registry.logSize()
    }
}
