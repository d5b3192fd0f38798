/*
 * Update info: download link, new version, package size and an enforce flag.
 */
package com.ralvabex.wangyuan.biz.model

data class UpdateEntity(
    val downloadurl: String?,
    val enforce: Int?,//1需要强制升级
    val newversion: String?,
    val packagesize: String?
):NoProguard
