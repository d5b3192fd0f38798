/*
 * Loads an HTML string into a platform WebView or an X5WebView as UTF-8 text/html with no base or
 * history URL, and skips null content.
 */
package com.ralvabex.wangyuan.arch.ext

import android.webkit.WebView
import com.ralvabex.wangyuan.biz.view.X5WebView

/**
 * 加载html字符串, content为null时不处理
 */
fun android.webkit.WebView.load(content: String?) {
    content ?: return
    loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
}

fun X5WebView.load(content: String?) {
    content ?: return
    loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
}
