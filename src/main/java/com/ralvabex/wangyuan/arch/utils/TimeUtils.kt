/*
 * Current time in milliseconds and its formatting in the device's default locale and time zone.
 */
package com.ralvabex.wangyuan.arch.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    fun getNowMills(): Long = System.currentTimeMillis()

    /**
     * A new formatter per call, since SimpleDateFormat is not safe to share across threads.
     */
    fun millis2String(millis: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
