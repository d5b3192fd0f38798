/*
 * Response model pairing one AI article with its share URL.
 */
package com.ralvabex.wangyuan.biz.model

data class AIArticleDetailEntity(
    val content: AIArticleItemEntity?,
    val share_url: String?,
) : NoProguard
