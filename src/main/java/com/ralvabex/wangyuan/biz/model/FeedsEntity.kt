/*
 * Holds one feed list row with status and msg, plus a mapper from AttachmentEntity to
 * ArticleFileEntity.
 */
package com.ralvabex.wangyuan.biz.model

data class FeedsEntity(
        val id: Int?,
        val image: String?,
        val title: String?,
        val description: String?,
        val status: Int?,
        val msg: String?,
        val createtime: String?,
        val cate_id: Int?,
        val cate_name: String?
) : NoProguard

/**
 * Copies each field by name, except that file_name becomes filename and full_files becomes url.
 */
fun AttachmentEntity.toFileEntity():ArticleFileEntity{
    return ArticleFileEntity(
            filename = this.file_name,
            id = this.id,
            imagetype = this.imagetype,
            createtime = this.createtime,
            mimetype = this.mimetype,
            url = this.full_files,
            filesize = this.filesize
    )
}
