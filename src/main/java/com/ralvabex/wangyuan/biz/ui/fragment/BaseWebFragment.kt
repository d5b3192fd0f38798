/*
 * Hosts one AutoSizeWebView that lives from onCreate to onDestroy, outliving each fragment view.
 * onCreate builds and initialises the view. onViewCreated hands it to the layout through
 * webLiveData, onDestroyView unbinds it, and onDestroy destroys it. Pause and resume are forwarded
 * both from the lifecycle and from onVisible/onInvisible. Subclasses show content through
 * loadLocalData.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ext.load
import com.ralvabex.wangyuan.arch.ext.noOpDelegate
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.OnWebViewLoad
import com.ralvabex.wangyuan.arch.utils.X5WebViewUtils
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.view.AutoSizeWebView
import com.ralvabex.wangyuan.biz.view.X5WebView

abstract class BaseWebFragment<VM : BaseViewModel> : WYBaseFragment<VM>() {

    /**
     * Bound to the layout as webView; it is set in onViewCreated and cleared in onDestroyView, so
     * the same web view is rebound to each new fragment view.
     */
    protected val webLiveData by lazy { MutableLiveData<X5WebView>() }

    /**
     * Null before onCreate and after onDestroy, hence the safe calls throughout.
     */
    var webView: AutoSizeWebView? = null

    /**
     * 9dp in pixels, computed once on first use.
     */
    private val margin by lazy { 9.dp2px() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_web
        ).addBindingParam(BR.webView, webLiveData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getAct returns the hosting activity, which is null once the fragment is detached.
        webView = object : AutoSizeWebView(requireActivity()) {
            override fun getAct(): Activity? {
                return getActivity()
            }
        }

        webView?.let {

            // With a 9dp margin on start, end and top, bottom is left flush.
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.marginStart = margin
            layoutParams.marginEnd = margin
            layoutParams.topMargin = margin
            it.layoutParams = layoutParams

            // The listener is built with noOpDelegate, so every load callback does nothing.
            X5WebViewUtils.initWebView(
                requireActivity(),
                it,
                object : OnWebViewLoad by noOpDelegate() {}
            )
        }
    }

    /**
     * Does nothing if the web view has not been created or is already destroyed.
     */
    protected fun loadLocalData(content: String) {
        webView?.load(content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty listener keeps the root view clickable
        view.setOnClickListener {
        }
        webLiveData.value = webView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webLiveData.value = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroyed here rather than in onDestroyView because the same instance is reused when the
        // view is recreated.
        webView?.let(X5WebViewUtils::destroyWebView)
        webView = null
    }

    /**
     * Visibility and lifecycle callbacks both resume or pause the web view, so it may get repeated
     * calls.
     */
    override fun onVisible() {
        super.onVisible()
        webView?.onResume()
    }

    override fun onInvisible() {
        super.onInvisible()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }
}
