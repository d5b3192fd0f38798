/*
 * Contract for proxy interceptors: pointcut decides per call whether the real method runs;
 * otherwise around runs instead.
 */
package com.ralvabex.wangyuan.biz.aop

import java.lang.reflect.Method

interface IGeneralInterceptor<T> {
    /**
     * 断点
     *
     * @return true 方法会被执行
     */
    fun pointcut(proxy: Any, target: T, method: Method, args: Array<out Any>?): Boolean

    /**
     * 切面
     */
    fun around(proxy: Any, target: T, method: Method, args: Array<out Any>?)
}
