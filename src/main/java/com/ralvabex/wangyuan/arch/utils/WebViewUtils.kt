/*
 * Releases an Android WebView for good.
 */
package com.ralvabex.wangyuan.arch.utils

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Tears down a system web view: detached, emptied and destroyed.
 */
object WebViewUtils {
    fun destroyWebView(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        // Destroy comes last, since the view must be detached first and no other call is allowed
        // on it afterwards.
        webView.destroy()
    }
}
