/*
 * Contract for one row type: it names a layout, creates and binds holders for that layout, and may
 * react to clicks, which do nothing by default.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.view.ViewGroup

interface IMultiRecyclerDelegate {

    /**
     * holder点击事件监听
     */
    fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {}

    fun getLayoutResId(): Int

    fun onCreateViewHolder(parent: ViewGroup, adapter: MultiRecyclerAdapter): MultiRecyclerViewHolder

    fun onBindViewHolder(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int)
}
