/*
 * Response hook that throws ApiException when the body parses as a DataResult that is not
 * successful. Bodies that are not valid JSON, or that parse to null, pass through unchanged.
 */
package com.ralvabex.wangyuan.arch.api.interceptor

import com.ralvabex.wangyuan.biz.api.ApiException
import com.ralvabex.wangyuan.biz.api.ERROR
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.Response

class ApiExceptionInterceptor : ResponseBodyInterceptor() {
    override fun intercept(response: Response, url: String, body: String): Response {
        val result = try {
            Gson().fromJson(body, DataResult::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return response
        if (!result.isSuccess) {
            // A missing code or message falls back to ERROR.UNKNOWN.
            throw ApiException(result.code ?: ERROR.UNKNOWN.code, result.msg ?: ERROR.UNKNOWN.errMsg)
        }
        return response
    }
}
