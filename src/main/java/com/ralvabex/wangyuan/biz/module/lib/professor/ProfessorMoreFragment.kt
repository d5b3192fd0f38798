/*
 * Shows a paged grid of professors with pull-up loading, and opens a professor's detail by handing
 * a new fragment to a shared container view model. onCreate names the screen, calls
 * injectViewModel with the professor resource key and requests page 1, while loadMore raises the
 * page and requests again. Results arrive through professorListLiveData, where page 1 replaces the
 * adapter data and later pages are appended.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BaseFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.GridItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ProfessorDelegate
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfessorMoreFragment : Hilt_ProfessorMoreFragment() {

    /**
     * Lateinit, so reading it before it is assigned throws; item clicks read it to push the detail
     * fragment.
     */
    @VMScope
    lateinit var containerViewModel: ResourceContainerViewModel

    override val viewModel: ProfessorViewModel by viewModels()

    /**
     * Items are 5dp apart, with a wider 10dp margin on every outer edge of the grid.
     */
    private val decor = GridItemDivider.Builder().apply {
        dividerSize = 5.dp2px().toFloat()

        lastColumnRightDividerValue = 10.dp2px().toFloat()
        firstColumnLeftDividerValue = 10.dp2px().toFloat()
        firstRowTopDividerValue = 10.dp2px().toFloat()
        lastRowBottomDividerValue = 10.dp2px().toFloat()
    }.build()

    private val adapter = MultiRecyclerAdapter(object : ProfessorDelegate() {
        override fun onItemClick(
            recyclerAdapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int,
        ) {
            super.onItemClick(recyclerAdapter, holder, position)
            val item = recyclerAdapter.getItem(position) as ProfessorEntity?

            item?.id?.apply {
                containerViewModel.addFragmentLiveData.value =
                    ProfessorDetailFragment.newInstance(this.toInt())
            }
        }
    })

    /**
     * The 1-based number of the last page requested; refresh resets it to 1.
     */
    private var page = 1

    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.fragment_grid_recycler_refresh_common)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.finishLoadMore, viewModel.finishLoadMore)
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener { loadMore() })
            .addBindingParam(BR.decoration, decor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getString(R.string.view_more)).let {
            fragmentInfo.fragmentName = it
            fragmentInfo.displayHomeAsUp = true
        }

        injectViewModel(ResourceType.professor.name)

        refresh()
    }

    private fun refresh() {
        page = 1
        viewModel.getProfessorList(page)
    }

    private fun loadMore() {
        page += 1
        viewModel.getProfessorList(page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallows clicks on the root view
        view.setOnClickListener { }

        // A failure rolls the page back only above 1: if loadMore moves page from 2 to 3 and the
        // request fails, page returns to 2, so the next loadMore asks for 3 again.
        observeIn(viewModel.professorListLiveData, error = { _, _ -> if (page > 1) page-- }) {
            if (page == 1) {
                adapter.setData(it.data)
            } else {
                // An empty later page also undoes the increment, so the same page number is
                // requested on the next load.
                if (it.data.isNullOrEmpty()) {
                    page--
                } else {
                    adapter.appendData(it.data)
                }
                // Set only for later pages, so the load-more footer is finished after each
                // appended or empty result.
                viewModel.finishLoadMore.value = true
            }
        }
    }
}
