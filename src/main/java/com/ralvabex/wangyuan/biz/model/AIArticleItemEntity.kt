/*
 * One AI article with nullable text fields and a non-null list of files.
 */
package com.ralvabex.wangyuan.biz.model

data class AIArticleItemEntity(
    val id: Int?,
    val title: String?,
    val image: String?,
    val content: String?,
    val updatetime: String?,
    val share_url: String?,
    val files: List<ArticleFileEntity>
) : NoProguard
