/*
 * Empty-state row that inflates the shared empty layout and binds no data.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import com.ralvabex.wangyuan.R

/**
 *  默认空白代理
 */
class EmptyViewDelegate : MultiRecyclerDelegate() {

    override fun getLayoutResId() = R.layout.item_recycle_empty

    override fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
    }
}
