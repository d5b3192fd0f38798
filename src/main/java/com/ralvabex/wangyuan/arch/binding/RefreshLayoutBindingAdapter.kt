/*
 * Data binding adapters for a SmartRefreshLayout that set its listeners, turn pull-to-refresh and
 * load-more on or off, and end a running refresh or load.
 */
package com.ralvabex.wangyuan.arch.binding

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@BindingAdapter(requireAll = false, value = ["onRefreshListener", "onLoadMoreListener"])
fun SmartRefreshLayout.bindListener(
    refreshListener: OnRefreshListener?,
    loadMoreListener: OnLoadMoreListener?
) {
    // With requireAll false, an absent listener attribute arrives as null and is passed on as is.
    this.setOnRefreshListener(refreshListener)
    this.setOnLoadMoreListener(loadMoreListener)
}

@BindingAdapter(requireAll = false, value = ["enableRefresh", "enableLoadMore"])
fun SmartRefreshLayout.enableRefreshState(
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = false
) {
    this.setEnableRefresh(enableRefresh)
    this.setEnableLoadMore(enableLoadMore)
}

@BindingAdapter(requireAll = false, value = ["finishRefresh", "finishLoadMore"])
fun SmartRefreshLayout.updateLoadState(finishRefresh: Boolean, finishLoadMore: Boolean) {
    // Only true values finish; false leaves a refresh or load running.
    if (finishRefresh) this.finishRefresh()
    if (finishLoadMore) this.finishLoadMore()
}
