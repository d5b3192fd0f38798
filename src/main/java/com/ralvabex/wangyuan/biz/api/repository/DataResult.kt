/*
 * Holds one decoded server envelope; isSuccess is true only when code equals 1000.
 */
package com.ralvabex.wangyuan.biz.api.repository

data class DataResult<T>(
    val data: T,
    val code: Int?,
    val msg: String?,
    val time: String?
) {

    val isSuccess =  code != null && code == 1000

}
