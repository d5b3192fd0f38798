/*
 * Product variant of the first-level page, which CategoryContainerFragment also uses for any type
 * other than CLIENT or SICKNESS; it reports PRODUCT and loads through getProductFirstLevel.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle

import com.ralvabex.wangyuan.biz.model.CategoryEntity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstLevelProductFragment : Hilt_FirstLevelProductFragment() {

    override fun getType(): CategoryType {
        return CategoryType.PRODUCT
    }

    override fun request() {
        viewModel.getProductFirstLevel()
    }

    companion object {
        fun newInstance(data: CategoryEntity?) = FirstLevelProductFragment().apply {
            // The entity is stored under "data", the same key the container fragment uses.
            if (data != null) {
                val args = Bundle()
                args.putSerializable("data", data)
                arguments = args
            }
        }
    }
}
