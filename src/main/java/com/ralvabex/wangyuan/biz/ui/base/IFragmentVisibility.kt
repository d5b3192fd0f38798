/*
 * Visibility hooks with empty defaults, plus two child-fragment methods implementers must define.
 */
package com.ralvabex.wangyuan.biz.ui.base

interface IFragmentVisibility {

    fun onVisible() {}

    fun onInvisible() {}

    fun determineChildFragmentVisible()

    fun determineChildFragmentInvisible()
}
