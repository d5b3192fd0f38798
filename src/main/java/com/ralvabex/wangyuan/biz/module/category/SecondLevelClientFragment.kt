/*
 * Lists the sicknesses under one client category, fetched by that category's id. A tap pushes a
 * client sickness detail pager into the shared container ViewModel, which then shows it.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sicknesses of one client category; a tap opens that client sickness's detail pager.
 */
@AndroidEntryPoint
class SecondLevelClientFragment : Hilt_SecondLevelClientFragment() {

    @VMScope
    private lateinit var containerViewModel: CategoryContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and is keyed by the CLIENT category name, so injection
        // finishes before the base class does its creation work.
        injectViewModel(CategoryType.CLIENT.name)
        super.onCreate(savedInstanceState)
    }

    override fun request() {
        // No request is made when the arguments hold no entity or the entity has no id.
        data?.id?.let { viewModel.getClientSecondLevel(it) }
    }

    override fun onItemClick(item: MenuEntity) {
        // An item without an id is ignored, so nothing opens.
        item.id?.let {
            containerViewModel.addFragmentLiveData.value =
                ClientSickDetailViewPagerFragment.newInstance(it, CategoryType.CLIENT)
        }
    }

    companion object {
        fun newInstance(data: MenuEntity) = SecondLevelClientFragment().apply {
            arguments = Bundle().apply { putSerializable("data", data) }
        }
    }
}
