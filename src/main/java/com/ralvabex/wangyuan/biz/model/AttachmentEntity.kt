/*
 * Holds one attachment record in which every field is nullable, and only the two selection flags
 * can change after creation.
 */
package com.ralvabex.wangyuan.biz.model

/**
 * Equality and hashCode cover isSelected and checked, so toggling either flag changes how
 * instances compare; checked becomes false when omitted.
 */
data class AttachmentEntity(


        val file_name: String?,
        val files: String?,
        val filesize: Int?,
        val full_files: String?,
        val id: Int?,
        val imagetype: String?,
        val mimetype: String?,
        val createtime: String?,
        var isSelected: Boolean?,
        val url: String?,
        var checked:Boolean?=false
) : NoProguard
