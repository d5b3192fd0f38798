/*
 * Holds one category record whose fields, including the string id, may all be null.
 */
package com.ralvabex.wangyuan.biz.model

data class CategoryEntity(
    val id: String?,
    val key: String?,
    val name: String?,
    val icon_image: String?,
    val ch_image: String?
) : NoProguard
