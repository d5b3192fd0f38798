/*
 * Open base class with two EvaSubscribe methods that log EventTest values; receive1 also logs the
 * current thread's name.
 */
package com.ralvabex.wangyuan.arch.eventbus

import com.orhanobut.logger.Logger

open class Test {
    @EvaSubscribe
    fun receive1(event: EventTest) {
        Logger.e("current thread: ${Thread.currentThread().name}\nreceive1 current event: $event")
    }

    @EvaSubscribe
    private fun receive2(event: EventTest) {
        Logger.e("receive2 current event: $event")
    }
}
