/*
 * Searches question entries by keyword and shows the results as a paged list with load-more.
 * Pressing the search action, or clearing the box, copies the view model's keyword into keyword
 * and reloads from page 1, while the load-more callback moves to the next page instead. Both paths
 * go through load into the activity-scoped QaViewModel. The observer in onViewCreated uses page to
 * choose between replacing and appending the list. Tapping an item posts a QaDetailFragment to the
 * container view model, but only once that view model is initialized.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BaseFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ArticleDelegate
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.databinding.FragmentQaSearchBinding
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(message = "")
@AndroidEntryPoint
class QaSearchFragment : Hilt_QaSearchFragment() {

    /**
     * Current page, starting at 1. refresh resets it and loadMore increments it before requesting.
     * The observer undoes the increment when a later page fails or comes back empty, so the next
     * load-more asks for the same page again.
     */
    private var page = 1

    /**
     * activityViewModels shares this instance with other fragments of the same activity, so list,
     * keyword and load-more state outlive this fragment.
     */
    override val viewModel: QaViewModel by activityViewModels()

    @VMScope
    private lateinit var containerViewModel: ResourceContainerViewModel

    /**
     * Keyword of the last submitted search. It stays fixed while paging, so load-more requests use
     * the query the list was built from even if the box text has changed since.
     */
    private var keyword: String? = null

    private val decoration: ListItemDivider = ListItemDivider.Builder().apply {
        val space = 8.dp2px()
        dividerMarginStartValue = space.toFloat()
        dividerMarginEndValue = space.toFloat()
    }.build()

    private val adapter = MultiRecyclerAdapter(object : ArticleDelegate() {
        override fun onItemClick(
            adapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int,
        ) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ArticleEntity?)?.id?.let { id ->
                if (this@QaSearchFragment::containerViewModel.isInitialized) {
                    containerViewModel.addFragmentLiveData.value =
                        QaDetailFragment.newInstance(id)
                }
            }
        }
    })

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_qa_search,
            BR.vm,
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
        injectViewModel(ResourceType.qa.name)
        // Loads the first page immediately, while keyword is still null.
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
        viewModel.getQaList(-1, page, keyword)
    }

    private fun search() {
        // Reads the text from the view model rather than from the view that fired the event.
        keyword = viewModel.keyword.value
        refresh()
    }

    /**
     * 搜索按钮回调
     */
    val onKeyListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            QMUIKeyboardHelper.hideKeyboard(v)
            search()
            return@OnEditorActionListener true
        }
        false
    }

    /**
     * 文本监听回调，如果是空，直接搜索，等同于刷新列表
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Runs only when the box becomes empty, so clearing the text reloads page 1 without
            // waiting for the search key.
            if (s.isNullOrEmpty() || TextUtils.isEmpty(s)) {
                search()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed load-more rolls page back so a retry requests the same page; a failure on page
        // 1 leaves page at 1.
        observeIn(viewModel.listLiveData, error = { _, _ -> if (page > 1) page-- }) {
            // The first page always replaces the adapter data, even when null. A non-empty list
            // hides the empty view and enables load-more; otherwise the empty message is shown and
            // load-more is disabled.
            if (page == 1) {
                adapter.setData(it.data)
                it.data?.let { list ->
                    if (list.isNotEmpty()) {
                        hideEmptyView()
                        viewModel.loadMoreEnable.value = true
                        return@observeIn
                    }
                }
                showEmptyView(getString(R.string.empty_search))
                viewModel.loadMoreEnable.value = false
            } else {
                // An empty later page means no more data: page steps back, but loadMoreEnable
                // stays true.
                if (it.data.isNullOrEmpty()) {
                    page--
                } else {
                    adapter.appendData(it.data)
                }
                // Set after every later page, appended or not, so the bound refresh layout can end
                // its load-more state.
                viewModel.finishLoadMore.value = true
            }
        }
    }
}
