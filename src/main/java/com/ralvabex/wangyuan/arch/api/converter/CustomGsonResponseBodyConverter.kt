/*
 * Retrofit converter that checks a cloned copy of the buffered body against the DataResult
 * envelope and throws ApiException on failure. It then reads the untouched body into the target
 * type with the given adapter.
 */
package com.ralvabex.wangyuan.arch.api.converter

import com.ralvabex.wangyuan.biz.api.ApiException
import com.ralvabex.wangyuan.biz.api.ERROR
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.ResponseBody
import retrofit2.Converter

class CustomGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<out T>) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        val contentLength = value.contentLength()
        val source = value.source()
        // Buffers the whole body in memory so that it can be cloned and read twice.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        var charset: Charset? = StandardCharsets.UTF_8
        val contentType = value.contentType()
        if (contentType?.charset(StandardCharsets.UTF_8) != null) {
            charset = contentType.charset(StandardCharsets.UTF_8)
        }
        charset?.let {
            // Only a declared length of 0 skips the check; an unknown length (-1) is still
            // checked.
            if (0L != contentLength) {
                val clone = buffer.clone()
                val body = clone.readString(it)
                val dataResult = gson.fromJson(body, DataResult::class.java)
                if (!dataResult.isSuccess) {
                    value.close()
                    // A missing code or message falls back to the ERROR.UNKNOWN values. The body
                    // is closed here because the use block below is never reached.
                    throw ApiException(dataResult.code ?: ERROR.UNKNOWN.code, dataResult.msg ?: ERROR.UNKNOWN.errMsg)
                }
            }
        }
        val jsonReader = gson.newJsonReader(value.charStream())
        value.use {
            val result = adapter.read(jsonReader)
            // Trailing content after the first JSON value is rejected rather than ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }
    }
}
