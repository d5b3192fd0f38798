/*
 * Lets a proxied call through only while the device has a network connection, checked anew on
 * every call using the application instance; otherwise it shows the network error toast and skips
 * the call.
 */
package com.ralvabex.wangyuan.biz.aop

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.BaseApplication
import com.ralvabex.wangyuan.arch.utils.NetworkUtils
import com.hjq.toast.ToastUtils
import java.lang.reflect.Method

class NetworkChecker : IGeneralInterceptor<Any> {
    override fun pointcut(
        proxy: Any,
        target: Any,
        method: Method,
        args: Array<out Any>?,
    ): Boolean {
        return NetworkUtils.isNetworkAvailable(BaseApplication.INSTANCE)
    }

    override fun around(proxy: Any, target: Any, method: Method, args: Array<out Any>?) {
        ToastUtils.show(R.string.network_error)
    }
}
