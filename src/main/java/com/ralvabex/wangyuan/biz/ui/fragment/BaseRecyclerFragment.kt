/*
 * Base for paged list screens that feed a MultiRecyclerAdapter. The binding config gives the
 * layout the adapter, layout manager, divider, view model flags, and the refresh and load-more
 * callbacks. refresh and loadMore choose a page and call the subclass's load, which reports back
 * through setResult to fill or append the list and set the finish flags.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.viewmodel.BaseRecyclerViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseRecyclerFragment<VM : BaseRecyclerViewModel> : WYBaseFragment<VM>() {

    val adapter: MultiRecyclerAdapter by lazy { MultiRecyclerAdapter() }

    /**
     * Builds a new manager on every read; override it to arrange items differently.
     */
    protected open val layoutManager: RecyclerView.LayoutManager?
        get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    protected open val decoration: RecyclerView.ItemDecoration
        get() {
            // 8 dp turned into pixels, used as both the start and end margin of the divider.
            val margin = 8.dp2px()
            return ListItemDivider.Builder().apply {
                dividerMarginStartValue = margin.toFloat()
                dividerMarginEndValue = margin.toFloat()
            }.build()
        }

    /**
     * Page of the pending request, or of the last result when none is pending; setResult reads it
     * to tell a refresh from a load more.
     */
    private var page = 1

    /**
     * The last page whose result reached setResult.
     */
    private var loadedPage = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_recycler_common)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.layoutMgr, layoutManager)
            .addBindingParam(BR.refreshEnable, viewModel.enableRefresh)
            .addBindingParam(BR.loadMoreEnable, viewModel.enableLoadMore)
            .addBindingParam(BR.finishLoadMore, viewModel.finishLoadMore)
            .addBindingParam(BR.finishRefresh, viewModel.finishRefresh)
            .addBindingParam(BR.refreshCallback, OnRefreshListener { refresh() })
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener { loadMore() })
    }

    protected fun refresh() {
        page = 1
        load(page)
    }

    protected fun loadMore() {
        // Set to the page after the last delivered one, so a failed request is asked again;
        // setResult rolls it back when the page comes back empty.
        page = loadedPage + 1
        // Example: after page 3 arrived, loadMore asks for 4; if 4 fails before setResult, the
        // next loadMore asks for 4 again.
        load(page)
    }

    protected fun setResult(list: List<Any>?) {
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                showEmptyView(emptyStr, emptyIcon)
                // An empty first page turns load more off; a non-empty one turns it back on.
                viewModel.enableLoadMore.value = false
            } else {
                hideEmptyView()
                adapter.setData(list)
                viewModel.enableLoadMore.value = true
            }
            viewModel.finishRefresh.value = true
        } else {
            if (list == null || list.isEmpty()) {
                // No more data: step back so loadedPage keeps the last page that had items, e.g.
                // an empty page 4 leaves it at 3.
                page--
            } else {
                adapter.appendData(list)
            }
            viewModel.finishLoadMore.value = true
        }
        loadedPage = page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from page 1 on every view creation.
        refresh()
        initDelegate(adapter)
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also sets finishLoadMore whenever loading is hidden, so it is raised even when no result
        // reaches setResult.
        viewModel.finishLoadMore.value = true;
    }

    /**
     * 初始化adapter代理
     */
    protected abstract fun initDelegate(adapter: MultiRecyclerAdapter?)

    /**
     * 加载数据
     */
    protected abstract fun load(page: Int)

    /**
     * Null text and icon are passed to showEmptyView unless a subclass overrides them.
     */
    protected open val emptyStr: String?
        /**
         * 空视图提示
         */
        get() = null

    protected open val emptyIcon: Int?
        get() = null
}
