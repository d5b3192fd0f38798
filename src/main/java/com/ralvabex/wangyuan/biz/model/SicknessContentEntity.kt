/*
 * One content entry of a sickness record, with its key and key name.
 */
package com.ralvabex.wangyuan.biz.model

data class SicknessContentEntity(
    val content: String?,
    val key: String?,
    val key_name: String?
):NoProguard
