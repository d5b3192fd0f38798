/*
 * Shows a paged list of the user's feeds for one FeedsState, which it reads from saved state or
 * arguments. load passes that state's state value to MyFeedsListViewModel, and listLiveData feeds
 * the results into setResult. Tapping an item opens MyFeedsDetailFragment. The delegate's own
 * callback instead asks MyFeedsDetailViewModel for the entry, and when the entry arrives it opens
 * GoFeedsFragment in MODIFY_FEEDS mode. Both new fragments are added to the parent fragment's
 * parentFragmentManager.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import com.ralvabex.wangyuan.biz.ui.fragment.BaseRecyclerFragment
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.adapter.delegate.MyFeedsDelegate
import com.ralvabex.wangyuan.biz.model.FeedsEntity
import com.ralvabex.wangyuan.biz.module.my.gofeeds.EditorMode
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment
import com.ralvabex.wangyuan.biz.ui.fragment.add

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFeedsListFragment :
    Hilt_MyFeedsListFragment() {

    /**
     * Stays null when no FeedsState is stored under "data", and load then requests the list with a
     * null status.
     */
    private var state: FeedsState? = null

    override val viewModel by viewModels<MyFeedsListViewModel>()
    private val detailViewModel by viewModels<MyFeedsDetailViewModel>()

    override fun load(page: Int) {
        viewModel.getMyFeedsList(page, state?.state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment keeps the state it saved last.
        // A missing or wrong-typed value there gives null and does not fall back to arguments.
        state =
            when {
                null != savedInstanceState -> {
                    savedInstanceState.getSerializable("data") as? FeedsState
                }
                null != arguments -> {
                    requireArguments().getSerializable("data") as? FeedsState
                }
                else -> null
            }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "data" key that onCreate and newInstance use, so the filter survives
        // recreation.
        outState.putSerializable("data", state)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
        }
        observeIn(viewModel.listLiveData) {
            setResult(it.data)
        }
        observeIn(detailViewModel.detailLiveData, forever = true) {
            // A result with null data is ignored, so no editor opens for it.
            it.data?.let { entity ->
                val fragment = GoFeedsFragment.newInstance(
                    entity,
                    EditorMode.MODIFY_FEEDS
                )
                // If there is no parent fragment, the editor is not shown at all.
                parentFragment?.parentFragmentManager?.let { manager ->
                    fragment.add(manager)
                }
            }
        }
    }

    override fun initDelegate(adapter: MultiRecyclerAdapter?) {
        // The constructor lambda only fetches the detail; the editor opens later through the
        // detailLiveData observer. Items without an id do nothing.
        adapter?.addDelegate(0, object : MyFeedsDelegate({
            it.id?.let {
                    id ->
                detailViewModel.getDetail(id.toInt())
            }
        }) {
            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                // Base click handling runs first, then an item with a non-null id opens its detail
                // page.
                super.onItemClick(adapter, holder, position)
                (adapter.getItem(position) as FeedsEntity?)?.let { item ->
                    item.id?.let {
                            id ->
                        val fragment = MyFeedsDetailFragment.newInstance(
                            id.toInt()
                        )
                        parentFragment?.parentFragmentManager?.let { manager ->
                            fragment.add(manager)
                        }
                    }
                }
            }
        })
    }

    /**
     * The empty-list text and icon both come from resources.
     */
    override val emptyStr: String? get() {
        return getString(R.string.no_feeds)
    }

    override val emptyIcon: Int? get() {
        return R.drawable.ic_no_feeds
    }

    companion object {
        fun newInstance(
            state: FeedsState
        ):MyFeedsListFragment{
            // The state goes into arguments under "data", which onCreate reads when there is no
            // saved state.
            return MyFeedsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data",state)
                }
            }
        }

    }
}
