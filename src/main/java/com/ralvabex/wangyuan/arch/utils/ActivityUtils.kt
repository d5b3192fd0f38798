/*
 * Wraps single fragment transactions on a given manager. Each one commits with
 * commitAllowingStateLoss, so it still runs after state is saved, but the change may be lost on
 * restore.
 */
package com.ralvabex.wangyuan.arch.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object ActivityUtils {

    fun replaceFragment(
        fragmentManager: FragmentManager, fragment: Fragment,
        frameId: Int, addToBackStack: Boolean = false, backStackName: String? = null
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(frameId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(backStackName)
        }
        transaction.commitAllowingStateLoss()
    }

    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(frameId, fragment)
        // Always stacked with no name, so Back removes the added fragment again.
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    fun removeFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // Not put on the back stack, so Back cannot bring the fragment back.
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
    }
}
