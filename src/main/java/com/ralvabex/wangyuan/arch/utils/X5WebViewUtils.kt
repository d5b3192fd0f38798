/*
 * Configures the SDK's WebView with settings and clients that forward page events to an
 * OnWebViewLoad, and releases such views in the same order as the system WebView teardown.
 */
package com.ralvabex.wangyuan.arch.utils

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Sets up and tears down the app's X5 web views.
 */
object X5WebViewUtils {
    /**
     * JavaScript and DOM storage on, pages fitted to the view, and page events reported to [load].
     */
    @Suppress("SetJavaScriptEnabled")
    fun initWebView(activity: Activity, webView: WebView, load: OnWebViewLoad) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Wide viewport with overview mode lays pages out at their own width, then zooms out
            // to fit.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = object : WebViewClient() {
            // The base class runs before load hears of the event.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                load.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                load.onPageFinished()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // load is only told of the url; returning false lets the web view load it, so the
                // listener cannot cancel navigation.
                load.shouldOverrideUrlLoading(url)
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                load.onReceivedTitle(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress is passed on as given, from 0 to 100.
                load.onProgressChanged(newProgress)
            }
        }
    }

    /**
     * Detaches the view, clears what it loaded and destroys it.
     */
    fun destroyWebView(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        // Destroy stays last; no call on the view is allowed after it.
        webView.destroy()
    }
}
