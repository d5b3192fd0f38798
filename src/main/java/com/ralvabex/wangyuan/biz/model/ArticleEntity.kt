/*
 * Holds an article summary in which every field is nullable and only keyword is mutable,
 * defaulting to null.
 */
package com.ralvabex.wangyuan.biz.model

data class ArticleEntity(val id: Int?, val image: String?, val title: String?, val description: String?,
                         val createtime: String?, val attachment: String?, val updatetime: String?, var keyword: String? = null) : NoProguard
