/*
 * Shows a grid of news items that pages in with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. The fragment keeps its own page counter and passes it to
 * viewModel.getNewsList, which it reaches through refresh and load-more callbacks handed to the
 * layout by data binding. Results come back on newsLiveData, which is observed in onViewCreated.
 * Page 1 replaces the adapter's items, later pages are appended, and an error steps the page
 * counter back.
 */
package com.ralvabex.wangyuan.biz.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.GridItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import com.ralvabex.wangyuan.biz.ui.fragment.add
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeNewsMoreFragment : Hilt_HomeNewsMoreFragment() {

    /**
     * Page numbers start at 1. refresh resets the counter to 1, loadMore raises it, and the error
     * handler lowers it only while it is above 1.
     */
    private var page = 1
    private val adapter by lazy {
        MultiRecyclerAdapter(object : HomeNewsLetterDelegate() {
            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(adapter, holder, position)
                // If the item at this position is null, the let block is skipped and no detail
                // screen opens.
                val newsEntity = adapter.getItem(position) as HomeNewsEntity?
                newsEntity?.let {
                    // The detail fragment goes to the parent fragment manager through the add
                    // extension.
                    NewsDetailFragment.newInstance(it)
                        .add(parentFragmentManager)
                }
            }
        })
    }

    // Binding variable ids as generated in the BR class
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home_more_news, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.decoration, declaration)
            .addBindingParam(BR.refreshCallback, OnRefreshListener {
                refresh()
            })
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener {
                loadMore()
            })
    }

    override val viewModel by viewModels<HomeNewsMoreViewModel>()

    /**
     * Gives a transparent 7dp gap between cells and 8dp on the outer left, top and right edges,
     * with no bottom edge value set.
     */
    private val declaration by lazy {
        GridItemDivider.Builder().run {
            dividerColor = Color.TRANSPARENT
            dividerSize = 7.dp2px().toFloat()
            firstColumnLeftDividerValue = 8.dp2px().toFloat()
            firstRowTopDividerValue = 8.dp2px().toFloat()
            lastColumnRightDividerValue = 8.dp2px().toFloat()
            build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.fragmentName = "${getString(R.string.news)}/${getString(R.string.view_more)}"
        fragmentInfo.displayHomeAsUp = true
        // The first request starts before the view exists. LiveData keeps the latest value, so the
        // observer added in onViewCreated can still see that result.
        refresh()
    }

    private fun refresh() {
        page = 1
        viewModel.getNewsList(page)
    }

    private fun loadMore() {
        // The page is advanced before the request; a failed load steps it back again, so the next
        // load-more asks for the same page.
        page++
        viewModel.getNewsList(page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTopBarTitle(R.string.view_more)
        showHomeAsUp()
        // page is read when a result arrives, not when it was requested. So while page is 1 the
        // list is replaced, and at any higher page the result is appended.
        observeIn(viewModel.newsLiveData, error = { _, _ -> if (page > 1) page-- }, handler = {
            if (page == 1) {
                adapter.setData(data = it.data)
            } else {
                adapter.appendData(data = it.data)
                // Only appended pages set finishLoadMore; a page-1 result leaves it as it was.
                viewModel.finishLoadMore.value = true
            }
        })
    }


}
