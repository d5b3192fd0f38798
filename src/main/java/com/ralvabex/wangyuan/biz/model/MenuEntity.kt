/*
 * Immutable menu record with a nullable id, name and image, made Serializable through NoProguard.
 */
package com.ralvabex.wangyuan.biz.model

data class MenuEntity(
        val id: Int?,
        val name: String?,
        val image: String?
) : NoProguard
