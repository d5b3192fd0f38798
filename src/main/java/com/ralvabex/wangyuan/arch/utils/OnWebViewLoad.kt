/*
 * Receives web page events: title, progress, page start and finish, URL loads.
 */
package com.ralvabex.wangyuan.arch.utils

interface OnWebViewLoad {
    fun onReceivedTitle(title: String?)

    fun onProgressChanged(newProgress: Int)

    fun onPageStarted()

    fun onPageFinished()

    fun shouldOverrideUrlLoading(url: String?)
}
