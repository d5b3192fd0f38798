package com.ralvabex.wangyuan.arch.ui

/**
 * A fragment that may consume the back key before its activity does.
 */
interface IFragmentBackHandler {
    /**
     * True when the fragment handled the back key.
     */
    fun onBackPressed(): Boolean
}
