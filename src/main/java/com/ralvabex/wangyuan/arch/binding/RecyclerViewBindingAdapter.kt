/*
 * Data binding adapters that connect a RecyclerView to a MultiRecyclerAdapter and its list, force
 * full refreshes, add one item decoration and attach a snap helper. Each runs when its bound
 * attribute values change.
 */
package com.ralvabex.wangyuan.arch.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter

@BindingAdapter(
    requireAll = false,
    value = ["adapter", "submitList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"]
)
fun RecyclerView?.bindList(
    adapter: MultiRecyclerAdapter?,
    list: List<Any>?,
    autoScrollToTopWhenInsert: Boolean,
    autoScrollToBottomWhenInsert: Boolean
) {
    // Without an adapter nothing is attached or filled, even when a list is given.
    if (adapter == null) return
    if (this != null) {
        // Attaching and registering the observer happen only while the view has no adapter, so
        // rebinding adds no second observer; the scroll flags are fixed from that first binding.
        if (this.adapter == null) {
            this.setAdapter(adapter)
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // If both flags are true, the top branch wins and the list scrolls to position
                    // 0.
                    when {
                        autoScrollToTopWhenInsert -> {
                            this@bindList.scrollToPosition(0)
                        }
                        autoScrollToBottomWhenInsert -> {
                            // This passes the last position, itemCount minus one.
                            this@bindList.scrollToPosition(this@bindList.adapter!!.itemCount - 1)
                        }
                    }
                }
            })
        }
    }
    // A null list leaves the current data unchanged.
    if (list != null) {
        adapter.setData(list)
    }
}

@BindingAdapter("notifyCurrentListChanged")
fun RecyclerView?.notifyListChanged(notify: Boolean) {
    if (notify && this != null && this.adapter != null) {
        this.adapter!!.notifyDataSetChanged()
    }
}

@BindingAdapter("itemDecoration")
fun RecyclerView.addItemDecoration(decoration: RecyclerView.ItemDecoration?) {
    // Adds only when the view has no decoration yet, so repeated bindings don't stack.
    if (this.itemDecorationCount <= 0) {
        this.addItemDecoration(decoration!!)
    }
}

@BindingAdapter(requireAll = false, value = ["setSnapHelper"])
fun RecyclerView?.setSnapHelper(helper: SnapHelper?) {
    helper?.let { this?.let { helper.attachToRecyclerView(this) } }
}
