/*
 * Holds one home news item's detail, with every field nullable.
 */
package com.ralvabex.wangyuan.biz.model

data class HomeNewsDetailEntity(
        val content: String?,
        val createtime: String?,
        val id: Int?,
        val share_url: String?,
        val title: String?,
        val image: String?
) : NoProguard
