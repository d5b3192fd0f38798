/*
 * Client-side error codes from 1000 upward, each with its message text.
 */
package com.ralvabex.wangyuan.biz.api

/**
 * Error kinds that [ApiException] carries when a request fails before or outside the server's own
 * answer.
 */
enum class ERROR(val code: Int, val errMsg: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORK_ERROR(1002, "网络错误"),
    HTTP_ERROR(1003, "协议出错"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1006, "连接超时"),
    HOST_UNKNOWN(1007, "无法连接到服务器")
}
