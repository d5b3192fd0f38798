/*
 * Gives each list item type a shared base: onCreateViewHolder inflates the id from
 * getLayoutResId(), or calls onCreateLayout when that id is NO_LAYOUT_RESOURCE. It then wraps the
 * view in a MultiRecyclerViewHolder and sets a click listener that forwards to onItemClick.
 * Binding goes straight to the subclass's onBindDefViewHolder.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 多类型的适配器代理
 * 用于多类型列表数据
 */
abstract class MultiRecyclerDelegate : IMultiRecyclerDelegate {

    companion object {
        /**
         * Zero means "no layout file", because zero is never a valid resource id.
         */
        const val NO_LAYOUT_RESOURCE = 0
    }

    override fun onItemClick(
        adapter: MultiRecyclerAdapter,
        holder: MultiRecyclerViewHolder,
        adapterPosition: Int
    ) {
        super.onItemClick(adapter, holder, adapterPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: MultiRecyclerAdapter,
    ): MultiRecyclerViewHolder {
        val layoutResId = getLayoutResId()
        val v = if (layoutResId != NO_LAYOUT_RESOURCE) {
            LayoutInflater.from(parent.context)
                .inflate(layoutResId, parent, false)
        } else onCreateLayout(parent)

        val itemHolder = MultiRecyclerViewHolder(v)
        v.setOnClickListener {
            // The position is read when the click happens, not when the holder is created, because
            // the holder is reused for other rows.
            val pos = itemHolder.absoluteAdapterPosition
            onItemClick(
                adapter, itemHolder, adapter.getAdapterPosition(adapter.getItemViewType(pos), pos)
            )
        }
        return itemHolder
    }

    override fun onBindViewHolder(
        adapter: MultiRecyclerAdapter,
        holder: MultiRecyclerViewHolder,
        position: Int,
    ) {
        onBindDefViewHolder(adapter, holder, position)
    }

    abstract fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        holder: MultiRecyclerViewHolder,
        position: Int,
    )


    /**
     * Default view when there is no layout resource: an empty plain View.
     */
    open fun onCreateLayout(parent: ViewGroup): View = View(parent.context)

}
