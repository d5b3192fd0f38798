/*
 * Lowercase hex MD5 of text encoded as UTF-8, always 32 characters; null hashes like empty text.
 */
package com.ralvabex.wangyuan.arch.utils

import java.security.MessageDigest

object MD5 {
    fun getMD5String(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
            .joinToString("") { "%02x".format(it) }
}
