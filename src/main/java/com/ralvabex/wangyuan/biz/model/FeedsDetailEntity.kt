/*
 * Holds one feed item's full detail with every field nullable, including its attached files as a
 * list of AttachmentEntity.
 */
package com.ralvabex.wangyuan.biz.model

data class FeedsDetailEntity(
        val id: Int?,
        val title: String?,
        val content: String?,
        val createtime: String?,
        val share_url: String?,
        val files : List<AttachmentEntity>?,
        val full_image: String?,
        val image : String?,
        val cate_id : Int?,
        val cate_name: String?
) : NoProguard
