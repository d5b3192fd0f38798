/*
 * Immutable record pairing a nullable id and image with a nullable key.
 */
package com.ralvabex.wangyuan.biz.model

data class ImageEntity(
        val id: Int?,
        val image: String?,
        val key: String?
) : NoProguard
