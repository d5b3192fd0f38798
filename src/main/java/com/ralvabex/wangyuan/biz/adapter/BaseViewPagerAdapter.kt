/*
 * Serves a ViewPager2 page count from a fixed list of tab entities and leaves page creation to
 * subclasses. On construction it registers a transaction callback. Whichever page fragment is
 * being raised to RESUMED becomes its FragmentManager's primary navigation fragment once that
 * lifecycle change has been applied.
 */
package com.ralvabex.wangyuan.biz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralvabex.wangyuan.biz.ui.fragment.IViewPagerTabEntity

abstract class BaseViewPagerAdapter(fragmentManager : FragmentManager,lifecycle: Lifecycle,private val list:List<IViewPagerTabEntity>):FragmentStateAdapter(fragmentManager,lifecycle){
    override fun getItemCount(): Int {
        return list.size
    }
    init {
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State,
            ): OnPostEventListener      = if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    // The listener runs after the max-lifecycle update, so the primary flag
                    // follows the page being resumed; other states keep the default behaviour.
                    OnPostEventListener {
                        fragment.setPrimaryNavigationFragment()
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
        })

    }

    private fun Fragment.setPrimaryNavigationFragment() {
        parentFragmentManager.commitNow { setPrimaryNavigationFragment(this@setPrimaryNavigationFragment) }
    }
}
