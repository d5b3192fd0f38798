/*
 * Marks a one-parameter handler method; runtime retention lets the registry find it by reflection.
 */
package com.ralvabex.wangyuan.arch.eventbus

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(value = AnnotationRetention.RUNTIME)
annotation class EvaSubscribe
