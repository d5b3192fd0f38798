/*
 * Supplies the pager with one ClientSickDetailFragment per entry in tabs. Each fragment gets the
 * shared categoryId and type plus that tab's own id. On creation, the adapter registers a
 * transaction callback. Whichever page fragment is raised to RESUMED then becomes the primary
 * navigation fragment of its manager once the lifecycle update finishes.
 */
package com.ralvabex.wangyuan.biz.module.category.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvabex.wangyuan.biz.model.ClientSickCateEntity
import com.ralvabex.wangyuan.biz.module.category.CategoryType

class ClientSickDetailViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val categoryId: Int?,
        private val tabs: List<ClientSickCateEntity>,
        private val type: CategoryType?
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

    init {
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                // Only the RESUMED transition is handled; other states fall back to the default
                // listener.
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    // Make the resumed fragment the primary navigation fragment
                    object : OnPostEventListener {
                        override fun onPost() {
                            // commitNow applies the change synchronously, so the resumed page is
                            // primary before onPost returns.
                            fragment.parentFragmentManager.beginTransaction()
                                .setPrimaryNavigationFragment(fragment)
                                .commitNow()
                        }
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
            }
        })
    }

    override fun getItemCount(): Int {
        // An empty tabs list yields a pager with no pages.
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        println("ChildFragmentStateAdapter createFragment() position: $position")
        return ClientSickDetailFragment.newInstance(categoryId, tabs[position].id, type)
    }

}
