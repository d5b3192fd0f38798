/*
 * Feeds a ViewPager2 with one second-level fragment per MenuEntity tab, choosing the fragment
 * class by CategoryType. Whichever page reaches RESUMED becomes the primary navigation fragment of
 * its FragmentManager.
 */
package com.ralvabex.wangyuan.biz.module.category

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralvabex.wangyuan.biz.model.MenuEntity

class CategoryFirstLevelAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<MenuEntity>,
    private val type: CategoryType
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        println("ChildFragmentStateAdapter createFragment() position: $position")
        val data = tabs[position]
        return when (type) {
            CategoryType.CLIENT -> SecondLevelClientFragment.newInstance(data)
            // The sickness page is built without the tab's MenuEntity.
            CategoryType.SICKNESS -> SecondLevelSicknessFragment.newInstance()
            else -> SecondLevelProductFragment.newInstance(data)
        }
    }

    init {
        // The returned OnPostEventListener runs after the max lifecycle is applied; making the
        // resumed page primary lets its child FragmentManager handle back-stack pops first.
        // commitNow applies this at once instead of queueing it.
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                // 当前 Fragment 可见时，设置其为主导航 Fragment
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    OnPostEventListener {
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                } else {
                    super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
                }
            }
        })

    }
}
