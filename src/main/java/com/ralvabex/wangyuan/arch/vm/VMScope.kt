/*
 * Runtime-visible field annotation that carries an optional scope name.
 */
package com.ralvabex.wangyuan.arch.vm

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMScope(val scopeName: String = "")
