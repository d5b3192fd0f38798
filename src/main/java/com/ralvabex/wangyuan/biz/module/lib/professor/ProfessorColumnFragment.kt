/*
 * Shows the professor column screen: a news list headed by a professor grid. onCreate injects the
 * container view model and starts the fetch. onViewCreated adds the header once and observes
 * proColumnLiveData, sending news to adapterNews and experts to the header. News taps and the
 * Proxy view-more actions navigate by posting fragments to the container view model, each first
 * checking that it has been injected.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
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
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.databinding.FragmentProfessorColumnBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfessorColumnFragment :
    Hilt_ProfessorColumnFragment() {
    private val viewModelDelegate by viewModels<ProfessorViewModel>()
    private var headerDelegate: ProfessorColumnDelegate? = null
    private val proxy by lazy { Proxy() }
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_professor_column)
        .addBindingParam(BR.adapter, adapterNews)
        .addBindingParam(BR.decoration, decorNews)

    override val viewModel: ProfessorViewModel
        get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectViewModel(this, ResourceType.professor.name)
        // Fetching in onCreate runs once per fragment instance, not again when only the view is
        // recreated.
        viewModel.getProfessorColumn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If headerDelegate survives from an earlier view, the elvis returns it and the also block
        // is skipped. This keeps the header from being added twice to adapterNews, which outlives
        // the view.
        headerDelegate ?: object : ProfessorColumnDelegate() {
            override val resourceContainerViewModel: ResourceContainerViewModel
                get() = containerViewModel
            override val proxy: Proxy
                get() = this@ProfessorColumnFragment.proxy
        }.also { delegate ->
            headerDelegate = delegate
            adapterNews.addHeaderView(delegate)
        }

        // A null data field sends null to both the news adapter and the header.
        viewModel.proColumnLiveData.observeIn { resource ->
            adapterNews.setData(resource.data?.news)
            headerDelegate?.setData(resource.data?.expert)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than with the view, so a recreated view reuses the same
        // header.
        headerDelegate = null
    }

    private val adapterNews = MultiRecyclerAdapter(object : ProfessorArticleDelegate() {
        override fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ProfessorArticleEntity?)?.let { data ->
                data.id?.let { id: Int ->
                    if (this@ProfessorColumnFragment::containerViewModel.isInitialized) {
                        // News detail goes through addFragmentLiveData, while the Proxy view-more
                        // actions use replaceFragmentLiveData.
                        containerViewModel.addFragmentLiveData.value = ProfessorNewsDetailFragment.newInstance(id)
                    }
                }
            }
        }
    })
    /**
     * Dividers of size 1, inset 10dp at both ends and left off after the last news item.
     */
    private val decorNews = ListItemDivider.Builder().apply {
        dividerColor = Color.parseColor("#f6f6f6")
        dividerSize = 1f
        dividerMarginStartValue = 10.dp2px().toFloat()
        dividerMarginEndValue = 10.dp2px().toFloat()
        isNeedShowLastDivider = false
    }.build()

    // Set by injectViewModel in onCreate
    @VMScope
    private lateinit var containerViewModel: ResourceContainerViewModel

    /**
     * One lazily created instance is shared with the header binding. Because the class is inner,
     * it can reach containerViewModel, and each action does nothing until injection has set it.
     */
    inner class Proxy {
        fun professorViewMore() {
            if (this@ProfessorColumnFragment::containerViewModel.isInitialized) {
                containerViewModel.replaceFragmentLiveData.value = ProfessorMoreFragment()
            }
        }

        fun newsViewMore() {
            if (this@ProfessorColumnFragment::containerViewModel.isInitialized) {
                containerViewModel.replaceFragmentLiveData.value = ProfessorNewsesFragment.newInstance()
            }
        }
    }
}
