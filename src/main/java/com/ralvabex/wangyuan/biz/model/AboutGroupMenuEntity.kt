/*
 * One about-group menu entry with id, title and two icons.
 */
package com.ralvabex.wangyuan.biz.model

data class AboutGroupMenuEntity(
    val icon: String?,
    val ch_icon: String?,
    val id: Int?,
    val menu_title: String?
) : NoProguard
