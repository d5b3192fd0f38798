/*
 * Shows a paged list of articles for one category and opens a detail screen when an item is
 * clicked. The category id and resource type come from the newInstance arguments, or from saved
 * state after recreation, and an id of 0 is read as no category. refresh resets page to 1 and
 * loadMore increments it, and both then call load, which asks ArticleViewModel for that page with
 * the current keyword. The observer in onViewCreated fills or extends the adapter and rolls page
 * back when a later page fails or comes back empty. Subclasses can override the keyword, the empty
 * prompt and how the container view model is injected.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ArticleSearchDelegate
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
open class ArticleFragment : Hilt_ArticleFragment<ArticleViewModel>() {

    companion object {

        /**
         * The id is always stored, but type is stored only when it is non-null, so a null type
         * leaves the container view model uninjected.
         */
        fun newInstance(type: ResourceType?, categoryId: Int) =
            ArticleFragment().apply {
                val bundle = Bundle()
                bundle.putInt("id", categoryId)
                type?.let { bundle.putSerializable("type", it) }
                arguments = bundle
            }
    }

    /**
     * Set only when injectContainerViewModel runs with a non-null type, which is why the click
     * handler checks isInitialized before using it.
     */
    @VMScope
    lateinit var containerViewModel: ResourceContainerViewModel
    protected var type: ResourceType? = null
    private val articleViewModel by viewModels<ArticleViewModel>()
    private val decoration =
        ListItemDivider.Builder()
            .apply {
                dividerColor = Color.parseColor("#f6f6f6")
                val margin = 8.dp2px()
                dividerMarginStartValue = margin.toFloat()
                dividerMarginEndValue = margin.toFloat()
                dividerSize = 1f
            }
            .build()

    private val adapter =
        MultiRecyclerAdapter(object : ArticleSearchDelegate() {
            override fun keyword(): String? {
                return this@ArticleFragment.getKeyword()
            }

            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(adapter, holder, position)
                // If the item's id is null, or the container view model was never injected, the
                // click does nothing beyond the delegate's own handling.
                val item = adapter.getItem(position) as ArticleEntity?
                item?.id?.let {
                    if (this@ArticleFragment::containerViewModel.isInitialized) {
                        containerViewModel.addFragmentLiveData.value =
                            ArticleDetailFragment.newInstance(it)
                    }
                }
            }

        })

    /**
     * One-based page number shared by refresh, loadMore, load and the observer, which reads it to
     * tell a first page from a later one.
     */
    private var page = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_article, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.refreshCallback, OnRefreshListener { refresh() })
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener { loadMore() })
    }

    override val viewModel: ArticleViewModel get() = articleViewModel

    private fun refresh() {
        page = 1
        load()
    }

    private fun loadMore() {
        ++page
        load()
    }

    private var categoryId: Int? = null

    private fun load() {
        viewModel.getAcademicList(categoryId, page, getKeyword())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getInt("id")
            type = savedInstanceState.getSerializable("type") as? ResourceType
        } else {
            categoryId = arguments?.getInt("id")
            type = arguments?.getSerializable("type") as? ResourceType
        }
        // Bundle.getInt yields 0 for a missing key, so an id that was never set, or was null when
        // state was saved, becomes null again here.
        if (categoryId == 0) categoryId = null
        injectContainerViewModel()
        refresh()
    }

    protected open fun injectContainerViewModel() {
        type?.name?.let { injectViewModel(this, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed later page is undone, so if page 3 fails, page goes back to 2 and the next
        // loadMore asks for page 3 again.
        observeIn(viewModel.articleLiveData, error = { _, _ -> if (page > 1) --page }) { data ->
            if (page == 1) {
                // An empty first page shows the prompt from getEmptyPrompt and turns load-more
                // off, and the adapter keeps whatever it already held.
                if (data.data == null || data.data.isNullOrEmpty()) {
                    showEmptyView(getString(getEmptyPrompt()))
                    viewModel.loadMoreEnable.value = false
                } else {
                    adapter.setData(data.data)
                }
            } else {
                if (data.data.isNullOrEmpty()) {
                    // An empty later page means there is no more data, so if page 4 returns
                    // nothing, page drops back to 3.
                    --page
                } else {
                    adapter.appendData(data.data)
                }
                viewModel.finishLoadMore.value = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        categoryId?.let { outState.putInt("id", it) }
        type?.let {
            outState.putSerializable("type", it)
        }
    }

    @StringRes
    protected open fun getEmptyPrompt(): Int {
        return R.string.empty_prompt
    }

    protected open fun getKeyword(): String? {
        return null
    }
}
