/*
 * Wraps an item view and caches child views by id in a SparseArray, so findViewById runs once per
 * id that is found. Ids that are not found are not cached, and getView throws
 * IllegalStateException for them.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder定义
 * 对View进行收藏，快捷查找
 */
open class MultiRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    /**
     * DataBindingUtil.bind gives null if the item view was not inflated from a data binding
     * layout.
     */
    fun <BD : ViewDataBinding> getBinding(): BD? = DataBindingUtil.bind(itemView)

    fun <T : View> getView(viewId: Int): T = getViewOrNull(viewId)
        ?: error("No view found with id $viewId")

    private fun <T : View> getViewOrNull(viewId: Int): T? =
        views[viewId] as T? ?: itemView.findViewById<T>(viewId)?.also {
            views[viewId] = it
        }

}
