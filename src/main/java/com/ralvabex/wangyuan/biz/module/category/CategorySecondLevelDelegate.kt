/*
 * Binds one MenuEntity row to the item_category layout for a MultiRecyclerAdapter; the class is
 * open so other delegates can extend it.
 */
package com.ralvabex.wangyuan.biz.module.category

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.databinding.ItemCategoryBinding

open class CategorySecondLevelDelegate : MultiBindingDelegate<ItemCategoryBinding>() {
    override fun getLayoutResId(): Int = R.layout.item_category

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemCategoryBinding?,
        position: Int
    ) {
        // An item at this position that is not a MenuEntity throws ClassCastException; a null
        // binding skips the bind.
        binding?.data = adapter.getItem<Any>(position) as MenuEntity
    }
}
