/*
 * Fills rows for empty data with a zero-height TextView built in code, because getLayoutResId
 * returns NO_LAYOUT_RESOURCE. Binding does nothing.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * 用于空数据填充，无高度
 */
class NothingDelegate : MultiRecyclerDelegate() {
    override fun onCreateLayout(parent: ViewGroup): View {
        return TextView(parent.context).also {
            // Sets both the minimum and maximum height to zero pixels, so the row takes no space.
            it.height = 0
        }
    }

    override fun getLayoutResId(): Int {
        return NO_LAYOUT_RESOURCE
    }

    override fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
    }

}
