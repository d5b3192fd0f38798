/*
 * Adds the signed-in account's token as a token header to every outgoing request and replaces any
 * existing header of that name; a null or empty token leaves the headers unchanged.
 */
package com.ralvabex.wangyuan.biz.api.interceptor

import com.ralvabex.wangyuan.biz.utils.AccountMgr
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class CommonRequestInterceptor @Inject constructor(
    private val accountMgr: AccountMgr,
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val headersBuilder = original.headers.newBuilder()
        accountMgr.token?.let {
            if (it.isNotEmpty()) {
                headersBuilder.set("token", it)
            }
        }

        val request = original.newBuilder()
            .headers(headersBuilder.build()).build()
        return chain.proceed(request)
    }
}
