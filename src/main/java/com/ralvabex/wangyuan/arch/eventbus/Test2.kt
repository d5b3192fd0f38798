/*
 * Standalone class, not derived from Test, with EvaSubscribe handlers that log EventTest and
 * EventTest2 events.
 */
package com.ralvabex.wangyuan.arch.eventbus

import com.orhanobut.logger.Logger

class Test2 {
    @EvaSubscribe
    fun re3(event: EventTest) {
        Logger.e("re3 current event: $event")
    }

    @EvaSubscribe
    fun re4(event: EventTest2) {
        Logger.e("re4 current event $event")
    }
}
