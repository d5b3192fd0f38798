/*
 * Converts dp to pixels through QMUIDisplayHelper, taking the context from an argument, a View, a
 * Fragment or BaseApplication.INSTANCE.
 */
package com.ralvabex.wangyuan.arch.ext

import android.content.Context
import com.ralvabex.wangyuan.arch.BaseApplication
import com.qmuiteam.qmui.util.QMUIDisplayHelper

fun Int.dp2px(context: Context) = QMUIDisplayHelper.dp2px(context, this)

fun Int.dp2px() = QMUIDisplayHelper.dp2px(BaseApplication.INSTANCE, this)

fun android.view.View.dp2px(dp: Int) = dp.dp2px(context)

/**
 * requireContext throws if the fragment is not attached.
 */
fun androidx.fragment.app.Fragment.dp2px(dp: Int) = dp.dp2px(requireContext())
