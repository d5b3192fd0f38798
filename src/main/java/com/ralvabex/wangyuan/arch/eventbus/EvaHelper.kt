/*
 * Process-wide entry point that lazily creates a single Eva on ThreadPool.executor and forwards
 * each call to it.
 */
package com.ralvabex.wangyuan.arch.eventbus

object EvaHelper {

    private val eva: Eva by lazy {
        Eva(ThreadPool.executor)
    }

    fun register(observer: Any) {
        eva.register(observer)
    }

    fun unregister(observer: Any) {
        eva.unregister(observer)
    }

    fun post(event: Any) {
        eva.post(event)
    }

    fun logEvaSize() {
        eva.logSize()
    }
}
