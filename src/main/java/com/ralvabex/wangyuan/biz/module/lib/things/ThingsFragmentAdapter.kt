/*
 * Supplies one ThingsArticleFragment per menu tab to a ViewPager2, and makes the page fragment
 * that is being resumed the primary navigation fragment of its fragment manager.
 */
package com.ralvabex.wangyuan.biz.module.lib.things

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleFragment

@Deprecated("")
class ThingsFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,
private val tabs:List<MenuEntity>) : FragmentStateAdapter(fragmentManager, lifecycle) {




    init {
        // When a page is about to move to RESUMED, the returned listener runs after that lifecycle
        // update and commits the page as the primary navigation fragment, so back presses and
        // child navigation go to the visible page.
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ) = if (maxLifecycleState == Lifecycle.State.RESUMED) {
                object : OnPostEventListener {
                    override fun onPost() {
                        fragment.parentFragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                }
            } else {
                // Any state other than RESUMED falls back to the default callback behaviour.
                super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
            }
        })
    }

    override fun getItemCount(): Int {
        return tabs.size
    }



    override fun createFragment(position: Int): Fragment {
        println("ChildFragmentStateAdapter createFragment() position: $position")
        val t = tabs[position]
        // Each page loads res_download resources for its tab's id, and a tab with a null id is
        // passed as 0.
        return ThingsArticleFragment.newInstance(ResourceType.res_download, t.id?:0)
    }




}
