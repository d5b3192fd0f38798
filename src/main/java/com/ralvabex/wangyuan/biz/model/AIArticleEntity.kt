/*
 * Response model holding a list of AI articles and a ctag.
 */
package com.ralvabex.wangyuan.biz.model

data class AIArticleEntity(
    val ctag: String?,
    val content: List<AIArticleItemEntity>?,
) : NoProguard
