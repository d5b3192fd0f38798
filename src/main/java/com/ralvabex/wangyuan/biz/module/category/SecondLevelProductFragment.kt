/*
 * Lists the products under one product category, fetched by that category's id. A tap pushes a
 * product detail page into the shared container ViewModel.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.category.detail.ProductDetailWebFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The products of one product category; a tap opens the product's detail page.
 */
@AndroidEntryPoint
class SecondLevelProductFragment : Hilt_SecondLevelProductFragment() {

    @VMScope
    private lateinit var containerViewModel: CategoryContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        injectViewModel(CategoryType.PRODUCT.name)
        super.onCreate(savedInstanceState)
    }

    override fun request() {
        data?.id?.let { viewModel.getProduceSecondLevel(it) }
    }

    override fun onItemClick(item: MenuEntity) {
        // The whole item is passed on with no id check, so every tap opens a page.
        containerViewModel.addFragmentLiveData.value = ProductDetailWebFragment.newInstance(item)
    }

    companion object {
        fun newInstance(data: MenuEntity) = SecondLevelProductFragment().apply {
            // The entity travels in the arguments Bundle, which the framework restores when the
            // fragment is recreated.
            arguments = Bundle().apply { putSerializable("data", data) }
        }
    }
}
