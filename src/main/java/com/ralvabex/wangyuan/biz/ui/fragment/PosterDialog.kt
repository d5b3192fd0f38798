/*
 * Shows a web page or raw web content in a dialog sized by width and height ratios. The WebView is
 * built and set up once in onCreate. onViewCreated hands it to the layout through a LiveData
 * binding variable, onDestroyView takes it away from that binding, and onDestroy destroys it. The
 * same WebView therefore outlives any recreation of the view. setUrl and setWebData only store
 * strings that onViewCreated reads, so they must be called before the view is created, and a URL
 * takes precedence over content.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.load
import com.ralvabex.wangyuan.arch.ext.noOpDelegate
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.OnWebViewLoad
import com.ralvabex.wangyuan.arch.utils.X5WebViewUtils
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.view.AutoSizeWebView
import com.ralvabex.wangyuan.biz.view.X5WebView

class PosterDialog : BaseDialogFragment<NoViewModel>() {

    /**
     * It is nullable so that onDestroyView can unbind the WebView from the layout while the
     * fragment still owns it.
     */
    private val webLiveData by lazy { MutableLiveData<X5WebView?>() }

    override val viewModel: NoViewModel by viewModels()
    private var urlStr: String? = null
    private var dataStr: String? = null
    override var heightRadio: Float? = 0.9F
    private var webView: X5WebView? = null

    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.dialog_webview).addBindingParam(
            BR.webView,
            webLiveData
        )

    override fun getWidthRadio(): Float =
         0.46F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = object : AutoSizeWebView(requireContext()) {
            // Returns the fragment's current activity, which is null whenever the fragment is
            // detached.
            override fun getAct(): Activity? {
                return activity
            }
        }.apply {
            // Fills whatever container the layout places it in.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // The listener object implements nothing itself, and every OnWebViewLoad member is
        // delegated to noOpDelegate().
        X5WebViewUtils.initWebView(requireActivity(), webView!!, object : OnWebViewLoad by noOpDelegate() {})
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the WebView to the layout through its binding variable.
        webLiveData.value = webView
        // When a URL is set, it is loaded and the let yields true, so the content is skipped. Only
        // when urlStr is null is dataStr passed to load. For example, if both are set, only the
        // URL is loaded.
        if (urlStr?.let { webView?.loadUrl(it); true } != true) {
            dataStr?.let { webView?.load(it) }
        }
    }

    fun setUrl(url: String): PosterDialog {
        this.urlStr = url
        return this
    }

    fun setWebData(data: String): PosterDialog {
        this.dataStr = data
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webLiveData.value = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed here rather than in onDestroyView because the same instance is
        // reused across view recreation.
        webView?.let { X5WebViewUtils.destroyWebView(it) }
        webView = null
    }
}
