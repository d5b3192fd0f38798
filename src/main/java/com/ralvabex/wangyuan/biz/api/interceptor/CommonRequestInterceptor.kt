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
        val headerBud = original.headers.newBuilder()
        accountMgr.token?.let {
            if (it.isNotEmpty()) {
                headerBud.set("token", it)
            }
        }

        val request = original.newBuilder()
            .headers(headerBud.build()).build()
        return chain.proceed(request)
    }
}
