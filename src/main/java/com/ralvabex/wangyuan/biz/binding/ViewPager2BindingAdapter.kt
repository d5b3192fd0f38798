/*
 * Binding adapter that attaches a FragmentStateAdapter to a ViewPager2 and builds one tab view per
 * page in a LinearLayout with a ViewPagerTabCreator. It keeps the tab selection in step with the
 * current page, both on tab clicks and on swipes.
 */
package com.ralvabex.wangyuan.biz.binding

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

@BindingAdapter(
    value = ["tabLayout", "tabVPAdapter", "offscreenPageLimit", "pageChangeCallback",
        "tabCreator"], requireAll = false
)
/**
 * tabLayout and creator must be bound, and tabLayout should start empty, because child index i is
 * taken to be page i.
 */
fun ViewPager2.setAdapter(
    tabLayout: LinearLayout, adapter: FragmentStateAdapter?,
    offscreenPageLimit: Int = 0, pageChangeCallback: OnPageChangeCallback?,
    creator: ViewPagerTabCreator
) {
    if (adapter == null) {
        this.adapter = null
        return
    }
    // Setup runs only while no adapter is attached, so rebinding does not add tabs or register
    // callbacks twice.
    if (getAdapter() != null) {
        return
    }
    setAdapter(adapter)
    if (offscreenPageLimit > 0) {
        setOffscreenPageLimit(offscreenPageLimit)
    }
    // The tab for the current item when this loop runs starts out selected. Clicking tab i sets
    // currentItem to i and updates the selection at once.
    for (i in 0 until adapter.itemCount) {
        val itemView = creator.create(tabLayout.context, i)
        itemView.setOnClickListener {
            currentItem = i
            tabLayout.onItemChanged(i)
        }
        tabLayout.addView(itemView)
        if (i == currentItem) {
            itemView.isSelected = true
        }
    }
    registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            tabLayout.onItemChanged(position)
        }
    })
    pageChangeCallback?.let { registerOnPageChangeCallback(it) }
    isNestedScrollingEnabled = true
    // This turns off the view's own state saving, so its page position is not restored from saved
    // instance state.
    isSaveEnabled = false
}

/**
 * Marks only the child at index as selected and clears every other child.
 */
private fun LinearLayout.onItemChanged(index: Int) {
    for (i in 0 until childCount) {
        getChildAt(i).isSelected = index == i
    }
}
