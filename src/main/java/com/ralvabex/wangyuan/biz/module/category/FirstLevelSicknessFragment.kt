/*
 * Serves the sickness branch of the category screen. getType() reports SICKNESS, and request()
 * stands in for the first-level load with one tab built locally and titled from resources.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.model.MenuEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sicknesses have no first level on the server: one tab holds the sickness types page.
 */
@AndroidEntryPoint
class FirstLevelSicknessFragment : Hilt_FirstLevelSicknessFragment() {

    override fun getType(): CategoryType {
        return CategoryType.SICKNESS
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_category_child_tab_sickness).addBindingParam(BR.view, this)

    override fun request() {
        // The cast needs firstLevel to be a MutableLiveData, and assigning value must run on the
        // main thread.
        val tab = MenuEntity(null, getString(R.string.sickness_type), null)
        (viewModel.firstLevel as MutableLiveData).value = UIState.success(DataResult(listOf(tab), 1, null, null))
    }

    companion object {
        fun newInstance(data: CategoryEntity?) = FirstLevelSicknessFragment().apply {
            // Null data leaves arguments unset rather than storing an empty Bundle.
            if (data != null) {
                arguments = Bundle().apply { putSerializable("data", data) }
            }
        }
    }
}
