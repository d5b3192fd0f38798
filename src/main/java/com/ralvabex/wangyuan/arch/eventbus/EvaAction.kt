/*
 * Pairs a subscriber with one handler method; equal pairs deduplicate in registry sets.
 */
package com.ralvabex.wangyuan.arch.eventbus

import java.lang.reflect.Method

data class EvaAction(
    val target: Any,
    val method: Method
) {

    init {
        method.isAccessible = true
    }

    fun execute(event: Any) {
        method.invoke(target, event)
    }
}
