/*
 * Binds an AIItemEntity into an item_ai row of a multi-type recycler adapter. The entity's
 * selection flag is mirrored onto the row's text view.
 */
package com.ralvabex.wangyuan.biz.module.ai

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.AIItemEntity
import com.ralvabex.wangyuan.databinding.ItemAiBinding

open class AIDelegate : MultiBindingDelegate<ItemAiBinding>() {

    override fun getLayoutResId(): Int = R.layout.item_ai

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemAiBinding?,
        position: Int
    ) {
        // The nullable cast lets a null item through, and the row then shows as unselected. An
        // item of any other type throws.
        val data = adapter.getItem(position) as AIItemEntity?
        binding?.setData(data)
        binding?.tvItemAi?.isSelected = data?.isSelected ?: false
    }
}
