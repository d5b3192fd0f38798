/*
 * Lists every sickness type and needs no category id. A tap pushes a sickness detail page into the
 * shared container ViewModel.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailWebFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every sickness type; a tap opens that sickness's detail page.
 */
@AndroidEntryPoint
class SecondLevelSicknessFragment : Hilt_SecondLevelSicknessFragment() {

    @VMScope
    private lateinit var containerViewModel: CategoryContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        injectViewModel(CategoryType.SICKNESS.name)
        super.onCreate(savedInstanceState)
    }

    override fun request() {
        // Takes no id, so newInstance needs no arguments Bundle.
        viewModel.getSicknessSecondLevel()
    }

    override fun onItemClick(item: MenuEntity) {
        // The lateinit container field must be injected by now, or reading it throws.
        containerViewModel.addFragmentLiveData.value = SicknessDetailWebFragment.newInstance(item)
    }

    companion object {
        fun newInstance() = SecondLevelSicknessFragment()
    }
}
