/*
 * Back-key routing for activities and fragments, looking only at the fragments directly held by
 * the given host's manager.
 */
package com.ralvabex.wangyuan.arch.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Hands the back key down the fragment tree: the topmost visible child (the last added that is
 * visible) may handle it, otherwise the manager's own back stack is popped. Every container's first
 * fragment is its first back-stack entry, so that one is never popped: the press goes to the caller.
 */
object BackHandlerHelper {
    fun handleBackPress(fragment: Fragment): Boolean = handleBackPress(fragment.childFragmentManager)

    fun handleBackPress(activity: FragmentActivity): Boolean = handleBackPress(activity.supportFragmentManager)

    private fun handleBackPress(fragmentManager: FragmentManager): Boolean {
        // Fragments are listed in the order they were added, so the last visible one is the
        // topmost; with none visible, top is null and the handler step is skipped.
        val top = fragmentManager.fragments.lastOrNull { it.isVisible }
        if (top is IFragmentBackHandler && top.onBackPressed()) return true
        // A count of one or zero leaves the stack alone and returns false.
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
            return true
        }
        return false
    }
}
