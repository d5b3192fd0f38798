/*
 * Immutable news item with a creation time, description, id, image and title, each of which may be
 * null.
 */
package com.ralvabex.wangyuan.biz.model

data class HomeNewsEntity(
        val createtime: String?,
        val description: String?,
        val id: Int?,
        val image: String?,
        val title: String?
) : NoProguard
