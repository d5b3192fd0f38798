/*
 * Maps a MIME type to an extension with MimeTypeMap, or takes the text after a string's last dot.
 */
package com.ralvabex.wangyuan.biz.utils

import android.webkit.MimeTypeMap

fun String.mimeType2Extension(): String? {
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(this)
}

fun String.getExtensionFromUrl(): String? {
    // For "pic.tar.gz" this gives "gz"; a string with no dot gives null.
    val lastIndex = lastIndexOf(".")
    return if (lastIndex >= 0) {
        substring(lastIndex + 1)
    } else null
}
