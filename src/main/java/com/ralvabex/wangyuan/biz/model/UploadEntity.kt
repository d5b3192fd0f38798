/*
 * Upload result carrying two nullable address strings, fullurl and url.
 */
package com.ralvabex.wangyuan.biz.model

data class UploadEntity(
    val fullurl: String?,
    val url: String?
):NoProguard
