/*
 * Holds one content record with a category_id, a title, URLs and a nullable list of
 * SicknessContentEntity items.
 */
package com.ralvabex.wangyuan.biz.model

data class ClientSickContentEntity(
    val category_id: Int?,
    val content: List<SicknessContentEntity>?,
    val h5_url: String?,
    val id: Int?,
    val poster: Int?,
    val share_url: String?,
    val title: String?,
    val image: String?
) : NoProguard
