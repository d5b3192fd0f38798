/*
 * Immutable product record with a nullable id, name, content, share_url and image.
 */
package com.ralvabex.wangyuan.biz.model

data class ProductEntity(
        val id: Int?,
        val name: String?,
        val content: String?,
        val share_url: String?,
        val image: String?
) : NoProguard
