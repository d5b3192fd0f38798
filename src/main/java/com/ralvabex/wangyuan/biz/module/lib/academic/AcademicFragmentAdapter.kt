/*
 * Supplies ViewPager2 pages, one ArticleFragment per tab entry, each built with the academic
 * resource type and that tab's id. A transaction callback registered at construction makes
 * whichever page reaches RESUMED the primary navigation fragment of its parent manager, so only
 * the visible page holds that role.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleFragment

@Deprecated("")
class AcademicFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<MenuEntity>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        println("ChildFragmentStateAdapter createFragment() position: $position")
        // A tab with a null id produces a page for id 0 rather than failing.
        return ArticleFragment.newInstance(ResourceType.academic, tabs[position].id ?: 0)
    }

    init {
        // Makes the resumed page the primary navigation fragment
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): FragmentTransactionCallback.OnPostEventListener {
                // Only the move to RESUMED gets a post-event listener; every other state falls
                // back to the default callback behaviour.
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    // The listener runs after the max lifecycle change is applied, and commitNow
                    // makes the primary fragment take effect synchronously.
                    OnPostEventListener {
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
            }
        })
    }

}
