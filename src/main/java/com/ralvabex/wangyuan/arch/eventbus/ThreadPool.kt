/*
 * Singleton that runs posted blocks on a shared three-thread pool created on first use.
 */
package com.ralvabex.wangyuan.arch.eventbus

import java.util.concurrent.Executors

object ThreadPool {

    val executor by lazy {
        Executors.newFixedThreadPool(3)
    }

    fun post(block: () -> Unit){
        executor.submit {
            block()
        }
    }
}
