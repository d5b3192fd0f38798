/*
 * Delegate base for data-binding layouts. It inflates getLayoutResId through DataBindingUtil and
 * puts a click listener on the root view. On each bind it fetches the binding back from the item
 * view and passes it to onBindDefViewHolder.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *  对于Databinding的适配
 */
abstract class MultiBindingDelegate<DB : ViewDataBinding> : IMultiRecyclerDelegate {

    protected abstract fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, binding: DB?, position: Int)

    override fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
        super.onItemClick(adapter, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, adapter: MultiRecyclerAdapter): MultiRecyclerViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(parent.context),
            getLayoutResId(),
            parent, false)
        val viewHolder = MultiRecyclerViewHolder(viewDataBinding.root)
        viewDataBinding.root.setOnClickListener {
            // The position is read when the click happens rather than when the holder is created,
            // because holders are recycled. It is then turned into a data index, which is -1 for
            // rows that are not normal types.
            val absoluteAdapterPosition = viewHolder.absoluteAdapterPosition
            onItemClick(adapter, viewHolder, adapter.getAdapterPosition(adapter.getItemViewType(absoluteAdapterPosition), absoluteAdapterPosition))
        }
        return viewHolder
    }

    override fun onBindViewHolder(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
        val binding: DB? = DataBindingUtil.getBinding(holder.itemView)
        onBindDefViewHolder(adapter, binding, position)
        // Runs pending bindings at once, so the row shows its new values in this bind pass. When
        // the binding is null this step is skipped.
        binding?.executePendingBindings()
    }
}
