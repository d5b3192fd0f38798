/*
 * Mutable picture entry holding a local uri and optional remote urls.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.net.Uri

data class Image(

    var isAddMode: Boolean = false,
    var uri: Uri,
    var url: String? = null,
    var full_url:String? = null
)
