/*
 * Defines one runtime exception that carries a numeric code and a message, plus a mapper that
 * turns any throwable from a request into it. Both constructors pass the message to
 * RuntimeException, so getMessage matches errMsg.
 */
package com.ralvabex.wangyuan.biz.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 自定义错误异常
 *
 */
class ApiException : RuntimeException {

    val code: Int
    val errMsg: String

    constructor(code: Int, errMsg: String) : super(errMsg) {
        this.code = code
        this.errMsg = errMsg
    }

    constructor(error: ERROR) : super(error.errMsg) {
        code = error.code
        errMsg = error.errMsg
    }

    override fun toString(): String {
        return "ApiException(code='$code', errMsg='$errMsg')"
    }

    companion object {
        /**
         * Maps by exception type. An ApiException passes through unchanged, so its code survives
         * repeated mapping. HTTP status errors, JSON or parse failures, refused connections, TLS
         * failures, timeouts and unresolved hosts each get their own ERROR entry, and anything
         * else becomes UNKNOWN. For example, a SocketTimeoutException yields
         * ApiException(ERROR.TIMEOUT_ERROR).
         */
        fun transformException(e: Throwable): ApiException {
            return when (e) {
                is ApiException -> {
                    e
                }
                is HttpException -> {
                    ApiException(ERROR.HTTP_ERROR)
                }
                is JsonParseException,
                is JSONException,
                is ParseException,
                is MalformedJsonException -> {
                    ApiException(ERROR.PARSE_ERROR)
                }
                is ConnectException -> {
                    ApiException(ERROR.NETWORK_ERROR)
                }
                is SSLException -> {
                    ApiException(ERROR.SSL_ERROR)
                }
                is SocketTimeoutException -> {
                    ApiException(ERROR.TIMEOUT_ERROR)
                }
                is UnknownHostException -> {
                    ApiException(ERROR.HOST_UNKNOWN)
                }
                else -> {
                    ApiException(ERROR.UNKNOWN)
                }
            }
        }
    }
}
