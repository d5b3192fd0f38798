/*
 * Sickness record holding a nullable list of SicknessContentEntity entries plus links, title and
 * image.
 */
package com.ralvabex.wangyuan.biz.model

data class SicknessEntity(
    val content: List<SicknessContentEntity>?,
    val h5_url: String?,
    val id: Int?,
    val poster: Int?,
    val share_url: String?,
    val title: String?,
    val image: String?,
):NoProguard
