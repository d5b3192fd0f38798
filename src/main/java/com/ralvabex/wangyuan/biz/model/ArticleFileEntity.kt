/*
 * Room stores each attachment row in the attachment table keyed by id; every field has a default,
 * which gives the class a no-argument constructor.
 */
package com.ralvabex.wangyuan.biz.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "attachment")
data class ArticleFileEntity(
        var filename: String? = "",
        @PrimaryKey var id: Int? = 0,
        var imagetype: String? = "",
        var thumb_style: String? = "",
        var url: String? = "",
        var mimetype: String? = "",
        var createtime: String? = "",
        var createtimelong: Long? = 0,
        var filesize: Int? = 0,
        @Ignore var isSelected: Boolean? = false, // 是否被选中
        var isDownloaded: Boolean? = false) : NoProguard
