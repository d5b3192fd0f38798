/*
 * Immutable record of content, image, title and url, with every field nullable and no defaults.
 */
package com.ralvabex.wangyuan.biz.model

data class HomeProfileEntity(
        val content: String?,
        val image: String?,
        val title: String?,
        val url: String?
) : NoProguard
