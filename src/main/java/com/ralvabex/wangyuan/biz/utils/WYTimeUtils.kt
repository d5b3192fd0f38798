/*
 * Formats millisecond timestamps through TimeUtils as month-day and 24-hour time, with no year.
 */
package com.ralvabex.wangyuan.biz.utils

import com.ralvabex.wangyuan.arch.utils.TimeUtils

object WYTimeUtils {
    private const val TIME_FORMAT = "MM-dd HH:mm"

    fun format(millis: Long): String {
        return TimeUtils.millis2String(millis, TIME_FORMAT)
    }
}
