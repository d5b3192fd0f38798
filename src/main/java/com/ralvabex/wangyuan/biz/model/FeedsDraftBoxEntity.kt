/*
 * Holds one draft feed item with nullable fields, including its category id and name.
 */
package com.ralvabex.wangyuan.biz.model

data class FeedsDraftBoxEntity(
        val id: Int?,
        val title: String?,
        val image: String?,
        val description: String?, //草稿里没有状态
        val createtime: String?,
        val cate_id: Int?,
        val cate_name: String?
) : NoProguard
