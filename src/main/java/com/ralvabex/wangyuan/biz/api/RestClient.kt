/*
 * Builds the app's single networking stack. A Gson with a null-handling adapter factory feeds the
 * converter, and an OkHttp client adds the common request headers. A Retrofit bound to the default
 * base URL creates the API interfaces. Everything is built once in init, and the second create
 * overload reuses the same client and converter for another host.
 */
package com.ralvabex.wangyuan.biz.api

import com.ralvabex.wangyuan.arch.utils.gson.GsonNullToEmptyAdapterFactory
import com.ralvabex.wangyuan.biz.api.interceptor.CommonRequestInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestClient @Inject constructor(signInterceptor: CommonRequestInterceptor) {
    private val mGson: Gson
    private val mGsonConvertFactory: Converter.Factory
    private val mClient: OkHttpClient
    private val mRetrofit: Retrofit

    companion object {
        private const val BASE_URL = "http://api.service.example/api/"

        /**
         * The system property that points the app at another server (the stand-in of stubs/);
         * without it the app talks to BASE_URL.
         */
        const val BASE_URL_PROPERTY = "wangyuan.api.url"

        /**
         * This applies only to connecting; read and write timeouts stay at OkHttp's defaults.
         */
        private const val DEFAULT_TIMEOUT = 10 // in second
    }

    init {
        mGson = GsonBuilder()
            .registerTypeAdapterFactory(GsonNullToEmptyAdapterFactory())
            .create()
        mGsonConvertFactory = GsonConverterFactory.create(mGson)
        mClient = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor(signInterceptor)
            .addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .build()
        mRetrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .addConverterFactory(mGsonConvertFactory)
            .client(mClient)
            .build()
    }

    fun <T> create(cls: Class<T>): T {
        return mRetrofit.create(cls)
    }

    /**
     * This builds a fresh Retrofit on every call; url must end with a slash, or Retrofit's baseUrl
     * throws.
     */
    fun <T> create(cls: Class<T>, url: String): T {
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(mGsonConvertFactory)
            .client(mClient)
            .build()
        return retrofit.create(cls)
    }
}
