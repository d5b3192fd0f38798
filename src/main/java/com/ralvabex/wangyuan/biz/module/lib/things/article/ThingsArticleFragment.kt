/*
 * Shows a paged, optionally keyword-filtered list of articles for one category, with
 * pull-to-refresh and load-more. Refresh resets the page counter to 1 and load-more increments it;
 * both then ask the view model for that page. The view model's article LiveData is observed in
 * onViewCreated: page 1 either replaces the list or shows the empty view and turns load-more off,
 * while later pages are appended. A failed or empty later page moves the counter back so the next
 * load-more asks for the same page again. Subclasses can change the empty prompt, the keyword and
 * how the container view model is injected.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.biz.adapter.delegate.ArticleSearchDelegate
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * fragment 中持有 adapter 和 viewModel
 */
@Deprecated("")
@AndroidEntryPoint
open class ThingsArticleFragment : com.ralvabex.wangyuan.biz.module.lib.things.article.Hilt_ThingsArticleFragment() {
    companion object {
        fun newInstance(type: ResourceType?, categoryId: Int): com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleFragment {
            val bundle = Bundle().apply {
                putInt("id", categoryId)
                type?.let { putSerializable("type", it) }
            }
            return com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleFragment().apply {
                arguments = bundle
            }
        }
    }
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_things_article, BR.vm, viewModel)
        .addBindingParam(BR.adapter, adapter)
        .addBindingParam(BR.decoration, decoration)
        .addBindingParam(BR.refreshCallback, OnRefreshListener {
            refresh()
        })
        .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener {
            loadMore()
        })

    private fun refresh() {
        page = 1
        load()
    }

    /**
     * The page is incremented before the request, so the observer sees the new number while
     * handling the result.
     */
    private fun loadMore() {
        page++
        load()
    }

    /**
     * The keyword comes from the open property, so subclasses that override it get filtered
     * results with no change here.
     */
    private fun load() {
        viewModel.getThingsList(categoryId, page, keyword)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so a recreated fragment keeps its category and type.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getInt("id")
            type = savedInstanceState.getSerializable("type") as? ResourceType
        } else {
            categoryId = arguments?.getInt("id")
            type = arguments?.getSerializable("type") as? ResourceType
        }
        // getInt yields 0 when the key is absent, and onSaveInstanceState only writes "id" when it
        // is non-null, so 0 is read as "no category" and null is sent to the repository.
        if (categoryId == 0) {
            categoryId = null
        }
        // This must run after type is restored, because it reads type.
        injectContainerViewModel()

        // 初始加载
        refresh()
    }

    /**
     * Does nothing when type is null, so containerViewModel can stay uninitialized.
     */
    open protected fun injectContainerViewModel() {
        type?.let {
            injectViewModel(this, it.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On error, a page above 1 is rolled back; for example, a failure on page 3 sets page to
        // 2, so the next load-more asks for page 3 again.
        viewModel.articleLiveData.observeIn(error = { _, _ -> if (page > 1) page-- }) {
            if (page == 1) {
                if (it.data == null || it.data!!.isNullOrEmpty()) {
                    showEmptyView(getString(emptyPrompt))
                    viewModel.loadMoreEnable.value = false
                } else {
                    adapter.setData(it.data)
                }
            } else {
                if (it.data == null || it.data!!.isNullOrEmpty()) {
                    page--
                } else {
                    adapter.appendData(it.data)
                }
                // This is set for every later-page result, empty or not, so the load-more
                // indicator always stops.
                viewModel.finishLoadMore.value = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        categoryId?.let {
            outState.putInt("id", it)
        }
        type?.let {
            outState.putSerializable("type", it)
        }
    }

    private val decoration = ListItemDivider.Builder()
        .apply {
            // Converts 8 dp to pixels and uses the same margin at both the start and the end of
            // each divider.
            val margin = 8.dp2px()
            dividerMarginStartValue = margin.toFloat()
            dividerMarginEndValue = margin.toFloat()
        }.build()

    private val adapter = MultiRecyclerAdapter(object : ArticleSearchDelegate() {
        override fun onItemClick(
            adapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int
        ) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ArticleEntity?)?.apply {
                if (id == null) {
                    return
                }
                // containerViewModel is lateinit and may never be set when type is null, so it is
                // checked first and the click is dropped without it.
                if (this@ThingsArticleFragment::containerViewModel.isInitialized) {
                    this@ThingsArticleFragment.containerViewModel.addFragmentLiveData.value = ThingsArticleDetailFragment.newInstance(id!!)
                }
            }
        }

        // Gives the delegate the fragment's keyword, so an overriding subclass's keyword reaches
        // the item views.
        override fun keyword(): String? = this@ThingsArticleFragment.keyword
    })
    protected var type: ResourceType? = null
    private var categoryId: Int? = null
    /**
     * Tracks the last page requested; refresh sets it back to 1.
     */
    private var page: Int = 1
    override val viewModel: ThingsArticleViewModel by viewModels()
    @VMScope
    lateinit var containerViewModel: ResourceContainerViewModel

    /**
     * 空视图问题的时候
     */
    protected open val emptyPrompt: Int
        get() = R.string.empty_prompt

    // 搜索关键字
    protected open val keyword: String?
        get() = null
}
