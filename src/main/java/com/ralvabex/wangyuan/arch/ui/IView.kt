/*
 * Contract a screen implements so shared code can show loading, empty-state and toast feedback and
 * reach its lifecycle owner.
 */
package com.ralvabex.wangyuan.arch.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

interface IView {
    fun getLifecycleOwner(): LifecycleOwner
    fun showLoading()

    fun hideLoading()
    fun showEmptyView(text: String? = null, @DrawableRes drawableRes: Int? = null)

    fun hideEmptyView()

    fun showToast(text: String)
    fun showToast(@StringRes stringRes: Int)
}
