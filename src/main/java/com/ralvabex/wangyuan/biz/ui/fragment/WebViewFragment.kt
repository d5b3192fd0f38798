/*
 * Loads a URL or other content into the WebView supplied by BaseWebFragment. When restoring, it
 * takes the string from the saved state, and otherwise from the arguments that newInstance writes
 * under the "url" key. The same key is written back on save so the content survives recreation.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil

import androidx.fragment.app.viewModels

import com.ralvabex.wangyuan.arch.ext.load
import com.ralvabex.wangyuan.biz.module.home.NoViewModel

class WebViewFragment : BaseWebFragment<NoViewModel>() {

    override val viewModel: NoViewModel by viewModels()
    private var url: String? = null

    public companion object {
        //获取Fragment的实例
        fun newInstance(url: String): WebViewFragment {
            val arguments = Bundle()
            arguments.putString("url", url)
            val fragment = WebViewFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When saved state exists the arguments are not read, so if the url was empty and
        // therefore not saved, nothing is loaded after restoring.
        url = if (savedInstanceState != null) savedInstanceState.getString("url") else arguments?.getString("url")
        url?.let {
            // Strings that URLUtil accepts, such as http or https addresses, go to loadUrl.
            // Anything else goes to the load extension.
            if (URLUtil.isValidUrl(it)) {
                webView?.loadUrl(it)
            } else {
                webView?.load(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!TextUtils.isEmpty(url)) {
            outState.putString("url", url)
        }
    }
}
