/*
 * A fun interface, so a Kotlin lambda can implement it directly.
 */
package com.ralvabex.wangyuan.biz.utils.imagepicker

/**
 * The answer of a choice dialog; null when it was cancelled.
 */
internal fun interface ResultListenerCompat<T> {
    fun onResult(t: T?)
}
