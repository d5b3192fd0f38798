/*
 * Supplies the client variant of the first-level category page: it reports CLIENT as its type and
 * loads through getClientFirstLevel on the inherited viewModel.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle

import com.ralvabex.wangyuan.biz.model.CategoryEntity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstLevelClientFragment : Hilt_FirstLevelClientFragment() {

    override fun getType(): CategoryType {
        return CategoryType.CLIENT
    }

    override fun request() {
        viewModel.getClientFirstLevel()
    }

    companion object {
        fun newInstance(data: CategoryEntity?) = FirstLevelClientFragment().apply {
            // With null data, no arguments Bundle is set at all.
            if (data != null) {
                val args = Bundle()
                args.putSerializable("data", data)
                arguments = args
            }
        }
    }
}
