/*
 * Title and content text, both nullable, for one about-group detail.
 */
package com.ralvabex.wangyuan.biz.model

data class AboutGroupDetailEntity (
    val content: String?,
    val title: String?,
) : NoProguard
