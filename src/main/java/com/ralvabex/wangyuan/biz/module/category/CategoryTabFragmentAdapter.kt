/*
 * Turns each CategoryEntity into a new CategoryContainerFragment, deriving its CategoryType from
 * the entity's key.
 */
package com.ralvabex.wangyuan.biz.module.category

import androidx.fragment.app.Fragment

import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.view.tab.ITabAdapter

// Category分类页面各标签的适配器
class CategoryTabFragmentAdapter(
    private val tabs: List<CategoryEntity>
) : ITabAdapter {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun getItem(index: Int): Fragment {
        val data = tabs[index]
        // A null or unmatched key yields CLIENT, e.g. "disease" gives SICKNESS but "sickness"
        // gives CLIENT.
        val categoryType = CategoryType.getTypeByKey(data.key)
        return CategoryContainerFragment.newInstance(data, categoryType)
    }
}
