/*
 * A search screen for a paged article list. Typing in the box asks the view model for related
 * words, which relationAdapter shows. The search key or a tap on a related word sets SEARCH_RESULT
 * mode and reloads the list from page 1. page is shared by refresh, loadMore and the listLiveData
 * observer, which either replaces or appends rows and steps page back when a later page fails or
 * comes back empty. Back and cancel clear the keyword, return to NORMAL mode and reload, while a
 * tapped article opens a detail fragment through the container view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.SearchRelationDelegate
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 商务分享-搜索
 */
@Deprecated("")
@AndroidEntryPoint
class BusinessShareSearchFragment : Hilt_BusinessShareSearchFragment() {

    private var rootView: View? = null

    val btnCancelLiveData = MutableLiveData<Boolean>()

    /**
     * Scoped to the hosting activity, so keyword, mode and the list state are shared with any
     * other fragment of that activity that obtains the same view model.
     */
    override val viewModel: BusinessShareViewModel by activityViewModels()

    @VMScope
    private lateinit var containerViewModel: ResourceContainerViewModel

    /**
     * One-based page counter. loadMore advances it before the request, and it is stepped back when
     * that page fails or is empty, so the next load-more asks for the same page again.
     */
    private var page = 1

    private val decoration: ListItemDivider = ListItemDivider.Builder().run {
        val dp8 = dp2px(8)
        dividerMarginStartValue = dp8.toFloat()
        dividerMarginEndValue = dp8.toFloat()
        build()
    }

    val relationAdapter = MultiRecyclerAdapter(object : SearchRelationDelegate() {
        override fun getKeyword(): String? {
            return viewModel.keyword.value
        }

        override fun onItemClick(
            recyclerAdapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder, position: Int
        ) {
            super.onItemClick(recyclerAdapter, holder, position)
            val item = recyclerAdapter.getItem<RelationWordEntity>(position)
            // Set before the keyword is written so that the next afterTextChanged returns early
            // instead of fetching suggestions for the word just chosen.
            interceptKeywordChange = true
            viewModel.keyword.value = item?.title
            search()
            QMUIKeyboardHelper.hideKeyboard(holder.itemView)
        }
    })

    private val adapter = MultiRecyclerAdapter(object : BusinessShareArticleDelegate() {

        override fun keyword(): String? {
            return viewModel.keyword.value
        }

        override fun onItemClick(
            recyclerAdapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int
        ) {
            super.onItemClick(recyclerAdapter, holder, position)
            val item = recyclerAdapter.getItem<ArticleEntity>(position)
            // The id is narrowed with toInt(), and a null item or null id skips navigation
            // entirely.
            item?.id?.toInt()?.apply {
                // containerViewModel is lateinit, and this check keeps a tap before injection from
                // throwing.
                if (::containerViewModel.isInitialized) {
                    containerViewModel.addFragmentLiveData.value =
                        BusinessShareDetailFragment.newInstance(
                            this
                        )
                }
            }
        }
    })

    // 拦截，输入框内容改变，不显示搜索下拉建议列表
    var interceptKeywordChange = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_business_share_search, BR.vm,
            viewModel
        )
            .addBindingParam(BR.view, this)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.finishLoadMore, viewModel.finishLoadMore)
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener {
                loadMore()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is requested here, before any view exists. LiveData keeps the last value,
        // so onViewCreated still renders it once it starts observing.
        injectViewModel(this, ResourceType.proxy_bussinessman.name)
        refresh()
    }

    private fun refresh() {
        page = 1
        load()
    }

    private fun loadMore() {
        page++
        load()
    }

    private fun load() {
        val keyword = viewModel.keyword.value
        // An empty keyword is sent as null, so the repository receives no filter rather than an
        // empty string.
        if (TextUtils.isEmpty(keyword)) {
            viewModel.getBusinessShareList(page, null)
        } else {
            viewModel.getBusinessShareList(page, keyword)
        }
    }

    private fun search() {
        // The mode is switched before the reload so the results arrive while the screen is already
        // in result mode.
        viewModel.mode.value = SearchMode.SEARCH_RESULT
        refresh()
    }

    val onKeyListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            QMUIKeyboardHelper.hideKeyboard(v)
            search()
            true
        } else {
            false
        }
    }

    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // The flag is one-shot: it suppresses exactly one text change and is then cleared.
            if (interceptKeywordChange) {
                interceptKeywordChange = false
                return
            }
            // Clearing the box does not reset the mode or the suggestions. Only non-empty text
            // shows the cancel button and requests related words.
            if (!TextUtils.isEmpty(s)) {
                btnCancelLiveData.value = true
                viewModel.mode.value = SearchMode.KEYWORD
                viewModel.relationWord(s.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // On error, a page above 1 is rolled back. For example, if a request for page 3 fails,
        // page becomes 2, and the next loadMore asks for page 3 again.
        observeIn(viewModel.listLiveData, error = { _, _ -> if (page > 1) page-- }) {
            // Page 1 replaces the adapter contents. An empty first page shows the empty state and
            // turns off load-more.
            if (page == 1) {
                adapter.setData(it.data)
                if (!it.data.isNullOrEmpty()) {
                    hideEmptyView()
                    viewModel.loadMoreEnable.value = true
                } else {
                    showEmptyView(
                        getString(R.string.empty_search),
                        R.drawable.ic_search_no_result
                    )
                    viewModel.loadMoreEnable.value = false
                }
            } else {
                if (!it.data.isNullOrEmpty()) {
                    adapter.appendData(it.data)
                } else {
                    // An empty later page means the end was reached, so page returns to the last
                    // page that had data, for example 4 back to 3.
                    page--
                }
                // This is set for both outcomes so the load-more footer stops spinning.
                viewModel.finishLoadMore.value = true
            }
        }
        observeIn(viewModel.relationWordLiveData) {
            if (it.data.isNullOrEmpty()) {
                relationAdapter.clear()
                // Drawable id 0 shows the empty message without an image.
                showEmptyView(getString(R.string.search_active_empty), 0)
            } else {
                hideEmptyView()
                relationAdapter.setData(it.data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    override fun onBackPressed(): Boolean {
        // Back is left to the host only when there is no keyword and the mode is NORMAL. Otherwise
        // the search is reset and reloaded, and true is returned so the host does not pop the
        // screen.
        return if (TextUtils.isEmpty(viewModel.keyword.value)
            && viewModel.mode.value == SearchMode.NORMAL
        ) {
            false
        } else {
            viewModel.keyword.value = ""
            btnCancelLiveData.value = false
            viewModel.mode.value = SearchMode.NORMAL
            refresh()
            true
        }
    }

    fun cancel() {
        // Reuses the back logic to reset the search. The Boolean result is not needed here.
        QMUIKeyboardHelper.hideKeyboard(rootView)
        onBackPressed()
    }
}
