/*
 * Wraps an interface in a JDK dynamic proxy so that every call first asks the interceptor's
 * pointcut. Approved calls are forwarded by reflection to the wrapped target with the same
 * arguments; refused calls go to around and return null.
 */
package com.ralvabex.wangyuan.biz.aop

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class Proxyer<T>(private val target: T, private val interceptor: IGeneralInterceptor<T>) :
    InvocationHandler {

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        return if (interceptor.pointcut(proxy, target, method, args)) {
            if (args != null) method.invoke(target, *args) else method.invoke(target)
        } else {
            interceptor.around(proxy, target, method, args)
            null
        }
    }

    companion object {
        /**
         * T is reified so its class becomes the one proxied interface; T must be an interface, or
         * newProxyInstance throws.
         */
        inline fun <reified T : Any> create(target: T, interceptor: IGeneralInterceptor<T>): T {
            return Proxy.newProxyInstance(
                T::class.java.classLoader,
                arrayOf<Class<*>>(T::class.java),
                Proxyer(target, interceptor)
            ) as T
        }
    }
}
