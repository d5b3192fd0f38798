/*
 * Extends Test with two more EvaSubscribe handlers, one taking EventTest and one EventTest1, each
 * logging it.
 */
package com.ralvabex.wangyuan.arch.eventbus

import com.orhanobut.logger.Logger

class Test1 : Test() {
    @EvaSubscribe
    fun re1(event: EventTest) {
        Logger.e("re1 current event: $event")
    }

    @EvaSubscribe
    fun re2(event: EventTest1) {
        Logger.e("re2 current event: $event")
    }
}
