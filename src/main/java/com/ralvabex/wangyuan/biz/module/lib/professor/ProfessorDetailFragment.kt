/*
 * Shows a professor's detail header above a paged list of that professor's news articles. onCreate
 * reads the professor id and starts two loads: the detail through ProfessorDetailViewModel and
 * news page 1 through ProfessorNewsesViewModel. onViewCreated adds the header once and observes
 * both results. The detail fills entityLiveData, which the header delegate reads, and sets the top
 * bar title. News results replace or append the adapter's list depending on page, and a clicked
 * article is posted to containerViewModel.addFragmentLiveData as a news detail fragment.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ProfessorDetailHeaderDelegate
import com.ralvabex.wangyuan.biz.adapter.delegate.ProfessorNewsDelegate
import com.ralvabex.wangyuan.biz.adapter.delegate.WYEmptyViewDelegate
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfessorDetailFragment : Hilt_ProfessorDetailFragment() {
    @VMScope
    private lateinit var containerViewModel: ResourceContainerViewModel

    /**
     * Stays null when no nonzero id is found, and then neither load runs.
     */
    private var id: Int? = null
    companion object {
        fun newInstance(professorId: Int): ProfessorDetailFragment {
            return ProfessorDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", professorId)
                }
            }
        }
    }

    private val adapter = MultiRecyclerAdapter(object : ProfessorNewsDelegate() {
        override fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ProfessorArticleEntity?)?.id?.let {
                containerViewModel.addFragmentLiveData.value = ProfessorNewsDetailFragment.newInstance(it)
            }
        }
    }).apply {
        // The header stays visible when there are no articles, with the empty view shown below it.
        needShowHeaderViewWhenEmpty()
        needEmptyView(WYEmptyViewDelegate(R.string.have_no_professor_news))
    }

    private val entityLiveData = MutableLiveData<ProfessorEntity>()
    private val headerDelegate: ProfessorDetailHeaderDelegate by lazy {
        ProfessorDetailHeaderDelegate(entityLiveData)
    }

    /**
     * The adapter is a field, so it outlives a recreated view; this flag stops a second header
     * from being added when onViewCreated runs again.
     */
    private var headerAdded = false

    private val decoration = ListItemDivider.Builder().build()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_professor_detail)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.finishLoadMore, newsViewModel.finishLoadMore)
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener { loadMore() })
            .addBindingParam(BR.click, View.OnClickListener { })
    }

    override val viewModel: ProfessorDetailViewModel by viewModels()

    private val newsViewModel: ProfessorNewsesViewModel by viewModels()
    /**
     * Number of the news page last requested, starting at 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        injectViewModel(this, ResourceType.professor.name)
        // Bundle.getInt returns 0 for a missing key, so a 0 from saved state falls back to the
        // arguments.
        id = savedInstanceState?.getInt("id")?.takeIf { it != 0 } ?: arguments?.getInt("id")
        // The arguments can also yield 0, which is treated as no id.
        if(id == 0) {
            id = null
        }
        id?.let {
            viewModel.getProfessorDetail(it)
            refresh()
        }
    }

    private fun refresh() {
        page = 1
        newsViewModel.getNewses(page, id)

    }
    private fun loadMore() {
        // The page is raised before the request; the observer lowers it again on an error or an
        // empty result.
        page++
        newsViewModel.getNewses(page, id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!headerAdded) {
            adapter.addHeaderView(headerDelegate)
            headerAdded = true
        }
        // Consume clicks on the root view
        view.setOnClickListener {

        }
        viewModel.professorDetailLiveData.observeIn {
            it.data?.let { it ->
                entityLiveData.value = it
                // Redraws the rows so the header shows the new entity.
                adapter.notifyDataSetChanged()

            }
            // Without data the title becomes empty.
            fragmentInfo.fragmentName = it.data?.name ?: ""
            showTopBarTitle()
        }
        // Example: loading page 3 returns nothing, so page goes back to 2 and the next load more
        // asks for 3 again. An error on page 1 leaves page at 1.
        newsViewModel.professorNewsesLiveData.observeIn(error = { _, _ -> if (page > 1) page-- }) {
            if(page == 1) {
                adapter.setData(it.data)
            } else {
                if(it.data.isNullOrEmpty()) {
                    page--
                } else {
                    adapter.appendData(it.data!!)

                }
                // Set after every load-more result, including empty ones, but not after a page 1
                // load.
                newsViewModel.finishLoadMore.value = true
            }
        }
    }
}
