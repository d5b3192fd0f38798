/*
 * Holds one category entry with a numeric id, an image and a name, all nullable.
 */
package com.ralvabex.wangyuan.biz.model

data class ClientSickCateEntity(
    val id: Int?,
    val image: String?,
    val name:String?
) : NoProguard
