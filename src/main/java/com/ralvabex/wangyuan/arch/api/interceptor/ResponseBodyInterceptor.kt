/*
 * Base OkHttp interceptor that lets subclasses inspect each response body as text. It proceeds the
 * chain, buffers the body, gunzips a copy when the response is gzip encoded, and decodes it with
 * the declared charset or UTF-8. It then passes the text to the abstract intercept, whose return
 * replaces the response.
 */
package com.ralvabex.wangyuan.arch.api.interceptor

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

abstract class ResponseBodyInterceptor : Interceptor {

    abstract fun intercept(
            response: Response,
            url: String,
            body: String
    ): Response

    @Throws(IOException::class)
    override fun intercept(
            chain: Interceptor.Chain
    ): Response {
        val request = chain.request()
        val requestURL = request.url.toString()
        var response = chain.proceed(request)
        val body = response.body
        body?.let {
            val contentLength = it.contentLength()
            val source = it.source()
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            val isGzip = "gzip".equals(response.headers.get("Content-Encoding"), ignoreCase = true)
            if (isGzip) {
                // Decompresses a clone, so the original compressed bytes stay in the response
                // buffer for the caller.
                val gzippedResponseBody = GzipSource(buffer.clone())
                buffer = Buffer().apply {
                    gzippedResponseBody.use {
                        writeAll(it)
                    }
                }
            }
            var charset: Charset = StandardCharsets.UTF_8
            val contentType = it.contentType()
            contentType?.charset(charset)?.let { cs ->
                charset = cs
            }
            // A length of 0 skips the hook, while -1 (unknown length) still calls it.
            if (0L != contentLength) {
                val clone = buffer.clone()
                response = intercept(response, requestURL, clone.readString(charset))
            }
        }
        return response
    }
}
