/*
 * Returns an extension from UriUtils only when the Uri's last path segment has no dot; otherwise
 * it returns null.
 */
package com.ralvabex.wangyuan.arch.ext

import android.content.Context
import android.net.Uri
import com.ralvabex.wangyuan.arch.utils.UriUtils

/**
 * 检查uri中是否包含有扩展名，如果没有，返回通过UriUtils获取的扩展名
 */
fun Uri.checkAddExtensionOrNot(context: Context): String? {
    val uriString = toString()
    // fileName keeps its leading slash, so a dot in the segment has index above 0; "/photo.jpg"
    // puts its dot at 6 and gives null.
    val fileName = uriString.substring(uriString.lastIndexOf("/"))
    val firstDotIndex = fileName.indexOf(".")
    if (firstDotIndex > 0)
        return null
    return UriUtils.getExtension(context, this)
}
