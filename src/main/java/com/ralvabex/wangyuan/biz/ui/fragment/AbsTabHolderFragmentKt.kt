/*
 * Adds Fragment extensions that put the receiver into the fragment_container_id container of the
 * given manager through ActivityUtils; replace adds to the back stack unless addToBackStack is
 * false.
 */
@file:JvmName("AbsTabHolderFragmentKt")

package com.ralvabex.wangyuan.biz.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.utils.ActivityUtils

fun Fragment.replace(parentFragmentManager: FragmentManager, addToBackStack: Boolean = true) {
    ActivityUtils.replaceFragment(parentFragmentManager, this, R.id.fragment_container_id, addToBackStack)
}

fun Fragment.add(parentFragmentManager: FragmentManager) {
    ActivityUtils.addFragment(parentFragmentManager, this, R.id.fragment_container_id)
}
