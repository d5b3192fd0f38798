/*
 * Drives a paged article search backed by an activity-shared ActiveViewModel, switching between a
 * normal list, related-word suggestions while typing, and search results. Typing non-empty text
 * requests suggestions into relationAdapter. The IME search action or a suggestion tap sets
 * SEARCH_RESULT mode and reloads from page 1. listLiveData results replace the adapter on page 1
 * and append on later pages, and page is rolled back on errors and empty later pages.
 * interceptKeywordChange lets a keyword written by code skip one suggestion request.
 */
package com.ralvabex.wangyuan.biz.module.lib.active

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
import com.ralvabex.wangyuan.biz.adapter.delegate.ArticleSearchDelegate
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.SearchRelationDelegate
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("")
class ActiveSearchFragment : Hilt_ActiveSearchFragment() {
    @VMScope
    private var containerViewModel: ResourceContainerViewModel? = null
    /**
     * Set just before a suggestion writes keyword. The next afterTextChanged clears it instead of
     * requesting suggestions for text the user did not type.
     */
    var interceptKeywordChange = false
    /**
     * Scoped to the activity, so keyword, mode and results outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    override val viewModel: ActiveViewModel by activityViewModels()
    val btnCancelLiveData = MutableLiveData<Boolean>()
    private var rootView: View? = null
    private val decoration = ListItemDivider.Builder().apply {
        val dp8 = dp2px(8)

        dividerMarginStartValue = dp8.toFloat()
        dividerMarginEndValue = dp8.toFloat()
    }.build()
    val relationAdapter: MultiRecyclerAdapter =
        MultiRecyclerAdapter(object : SearchRelationDelegate() {
            override fun onItemClick(
                recyclerAdapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(recyclerAdapter, holder, position)

                // Raising the flag before assigning keyword keeps the resulting text change from
                // reopening KEYWORD mode over the results that search() is about to load.
                val item = recyclerAdapter.getItem(position) as RelationWordEntity?

                interceptKeywordChange = true
                viewModel.keyword.value = item?.title
                search()

                QMUIKeyboardHelper.hideKeyboard(holder.itemView)
            }

            override fun getKeyword(): String? {
                return viewModel.keyword.value
            }
        })
    private val adapter: MultiRecyclerAdapter =
        MultiRecyclerAdapter(object : ArticleSearchDelegate() {
            override fun onItemClick(
                recyclerAdapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(recyclerAdapter, holder, position)

                (recyclerAdapter.getItem(position) as ArticleEntity?)?.apply {
                    id?.apply {
                        // Only an article with a non-null id opens a detail page, pushed through
                        // the container's addFragmentLiveData. Without an injected container the
                        // click does nothing beyond super.
                        if (containerViewModel != null) {
                            containerViewModel?.addFragmentLiveData?.value =
                                ActiveDetailFragment.newInstance(this)
                        }
                    }
                }
            }

            override fun keyword(): String? {
                return viewModel.keyword.value
            }
        })
    /**
     * One-based page cursor. refresh resets it to 1, loadMore increments it before requesting, and
     * an error or an empty later page decrements it again.
     */
    private var page = 1

    // Binding variable ids of fragment_active_search
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_active_search, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.finishLoadMore, viewModel.finishLoadMore)
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener {
                loadMore()
            })
            .addBindingParam(BR.proxy, Proxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectViewModel(this, ResourceType.marketing.name)

        // Requests page 1 with whatever keyword the shared view model already holds, before the
        // view and its observers exist.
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
        // Every request uses category -1 and the current keyword, so load-more pages continue the
        // same search.
        viewModel.getActiveList(-1, page, viewModel.keyword.value)
    }

    private fun search() {
        viewModel.mode.value = SearchMode.SEARCH_RESULT
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView = view

        // The error handler undoes a loadMore increment so the next attempt asks for the same
        // page. A failed page 1 leaves page at 1.
        observeIn(viewModel.listLiveData, error = { _, _ -> if (page > 1) page-- }) {
            // Page 1 replaces the list. An empty result shows the no-result view and disables
            // load-more; any data re-enables it.
            if (page == 1) {
                adapter.setData(it.data)

                if (it.data.isNullOrEmpty()) {
                    showEmptyView(
                        getString(R.string.empty_search),
                        R.drawable.ic_search_no_result
                    )
                    viewModel.loadMoreEnable.value = false
                } else {
                    hideEmptyView()
                    viewModel.loadMoreEnable.value = true
                }
            } else {
                // Example: page 3 comes back empty, page drops to 2, and the next loadMore asks
                // for page 3 again.
                if (it.data.isNullOrEmpty()) {
                    page--
                } else {
                    adapter.appendData(it.data)
                }

                // Ends the load-more state bound through BR.finishLoadMore for every later page,
                // whether or not it added items.
                viewModel.finishLoadMore.value = true
            }
        }

        // An empty suggestion list clears old suggestions and shows an empty view with drawable id
        // 0.
        observeIn(viewModel.relationWordLiveData) {
            if (it.data.isNullOrEmpty()) {
                relationAdapter.clear()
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
        // it clears the keyword, hides the cancel button, returns to NORMAL, reloads page 1 and
        // consumes the event. The empty keyword gives no suggestion request.
        return if (TextUtils.isEmpty(viewModel.keyword.value) && viewModel.mode.value == SearchMode.NORMAL) {
            false
        } else {
            viewModel.keyword.value = ""
            btnCancelLiveData.value = false
            viewModel.mode.value = SearchMode.NORMAL
            refresh()

            true
        }
    }

    /**
     * Bound as BR.proxy. cancel hides the keyboard using the saved rootView, then navigates up.
     */
    inner class Proxy {
        fun cancel() {
            QMUIKeyboardHelper.hideKeyboard(rootView)

            performHomeAsUp()
        }
    }

    /**
     * Only IME_ACTION_SEARCH is consumed. Every other editor action returns false and keeps its
     * default handling.
     */
    val onKeyListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                QMUIKeyboardHelper.hideKeyboard(v)

                search()

                true
            } else {
                false
            }
        }

    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Non-empty text shows the cancel button, enters KEYWORD mode and requests suggestions.
        // Clearing the text does none of this and leaves the mode as it was.
        override fun afterTextChanged(s: Editable?) {
            if (!interceptKeywordChange) {
                if (!TextUtils.isEmpty(s)) {
                    btnCancelLiveData.value = true
                    viewModel.mode.value = SearchMode.KEYWORD
                    viewModel.relationWord(s.toString())
                }
            } else {
                interceptKeywordChange = false
            }
        }
    }
}
