/*
 * Switches fragments inside one container by tab index. Each fragment is created through the
 * adapter on first use and cached, and afterwards it is only shown or hidden. Setting currentItem
 * performs the whole switch, while clear removes every cached fragment from the FragmentManager
 * and empties the cache. Fragments implementing IFragmentVisibility are told when they are shown
 * or hidden.
 */
package com.ralvabex.wangyuan.biz.view.tab

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralvabex.wangyuan.biz.ui.base.IFragmentVisibility

class TabFragmentMgr(
    private val fm: FragmentManager,
    private val containerId: Int,
    private val adapter: ITabAdapter
) {
    /**
     * Index-to-fragment cache; contains compares values by identity through
     * SparseArray.indexOfValue.
     */
    private class FragmentStore {
        private val map = SparseArray<Fragment>()
        fun get(index: Int) = map.get(index)
        fun put(index: Int, fragment: Fragment) = map.put(index, fragment)
        fun clear() = map.clear()
        fun contains(fragment: Fragment) = map.indexOfValue(fragment) >= 0
    }

    private val fragmentStore = FragmentStore()

    /**
     * Starts at -1 so that the first assignment of any index counts as a change, and nothing is
     * hidden because no fragment is cached under -1.
     */
    internal var currentItem = -1
        set(value) {
            if (field != value) {
                var fragment = fragmentStore.get(value)
                if (fragment == null) {
                    // An index at or past the item count loads nothing, yet the field below still
                    // becomes that index.
                    if (adapter.getItemCount() > value) {
                        fragment = adapter.getItem(value)
                        fragmentStore.put(value, fragment)
                        // A new fragment is added visible by an asynchronous commit, so it needs
                        // no show call.
                        addFragment(fragment)
                    }
                } else {
                    showFragment(fragment)
                }
                //目前先用隐藏
                fragmentStore.get(field)?.apply {
                    hideFragment(this)
                }
                field = value
            }
        }

    fun clear() {
        val transaction = fm.beginTransaction()
        fm.fragments.filter { fragmentStore.contains(it) }.forEach {
            transaction.remove(it)
        }
        transaction.commitAllowingStateLoss()
        fragmentStore.clear()
    }

    private fun removeFragment(fragment: Fragment) {
        if (fragment.isAdded) {
            fm.beginTransaction()
                .remove(fragment)
                .commitNowAllowingStateLoss()
        }
    }

    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            fm.beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss()
        }
    }

    private fun addThenHideFragment(fragment: Fragment) {
        fm.beginTransaction().apply {
            if (!fragment.isAdded) {
                add(containerId, fragment)
            }
            hide(fragment).commitNowAllowingStateLoss()
        }
    }

    private fun hideFragment(fragment: Fragment) {
        if (fragment.isAdded && fragment.isVisible) {
            fm.beginTransaction().hide(fragment).commitNowAllowingStateLoss()
            if (fragment is IFragmentVisibility) {
                fragment.determineChildFragmentInvisible()
            }
        }
    }


    private fun showFragment(fragment: Fragment) {
        if (fragment.isAdded && fragment.isHidden) {
            fm.beginTransaction().show(fragment).commitNowAllowingStateLoss()

            if (fragment is IFragmentVisibility) {
                fragment.determineChildFragmentVisible()
            }
        }
    }
}
