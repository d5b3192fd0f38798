/*
 * Builds a dynamic proxy implementing interface T whose handler ignores every call; T must be an
 * interface, or Proxy throws.
 */
package com.ralvabex.wangyuan.arch.ext

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

inline fun <reified T : Any> noOpDelegate(): T {
    val clazz = T::class.java
    return Proxy.newProxyInstance(
        clazz.classLoader,
        arrayOf(clazz),
        InvocationHandler { _, _, _ ->
            // Do nothing.
        }
    ) as T
}
