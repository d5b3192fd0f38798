/*
 * Holds one article's full detail; every field may be null except files, which must be a list of
 * attachment entities, though it may be empty.
 */
package com.ralvabex.wangyuan.biz.model

data class ArticleDetailEntity(val id: Int?,
                               val title: String?,
                               val content: String?,
                               val updatetime: String?,
                               val createtime: String?,
                               val share_url: String?,
                               val files: List<ArticleFileEntity>,
                               val image: String?) : NoProguard
