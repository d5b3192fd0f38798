/*
 * Supplies ViewPager2 with one article fragment per menu tab, built from the adapter's resource
 * type and that tab's id. A callback registered when the adapter is built acts whenever a page
 * fragment's max lifecycle is about to change. When that state is RESUMED, the fragment becomes
 * the primary navigation fragment of its own manager once the update is done.
 */
package com.ralvabex.wangyuan.biz.module.lib.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment

class LibBaseFragmentAdapter(
  fragmentManager: FragmentManager, lifecycle: Lifecycle,
  private val type: ResourceType, private val tabs: List<MenuEntity>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
  init {
    registerFragmentTransactionCallback(object : FragmentStateAdapter.FragmentTransactionCallback() {
      override fun onFragmentMaxLifecyclePreUpdated(
        fragment: Fragment,
        maxLifecycleState: Lifecycle.State
      ): FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener {
        // Only the page being resumed is promoted. Every other state keeps the default listener
        // from the superclass.
        return if (maxLifecycleState === Lifecycle.State.RESUMED) {
          OnPostEventListener {
            fragment.parentFragmentManager.beginTransaction()
              .setPrimaryNavigationFragment(fragment)
              .commitNow()
          }
        } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
      }
    })
  }

  override fun getItemCount(): Int = tabs.size

  override fun createFragment(position: Int): Fragment {
    println("ChildFragmentStateAdapter createFragment() position: $position")
    // A tab whose id is null is requested with id 0.
    return LibBaseArticleFragment.newInstance(type, tabs[position].id ?: 0)
  }
}
