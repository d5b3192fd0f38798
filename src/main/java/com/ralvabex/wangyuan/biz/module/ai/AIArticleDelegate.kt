/*
 * Binds each AIArticleItemEntity row of a MultiRecyclerAdapter to the item_ai_article layout.
 */
package com.ralvabex.wangyuan.biz.module.ai

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.AIArticleItemEntity
import com.ralvabex.wangyuan.databinding.ItemAiArticleBinding

/**
 * Open so callers such as AIAnalysisResultFragment can subclass it to add click handling.
 */
open class AIArticleDelegate : MultiBindingDelegate<ItemAiArticleBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemAiArticleBinding?,
        position: Int
    ) {
        // A null binding skips binding. Items of another type would fail this cast.
        binding?.data = adapter.getItem(position) as AIArticleItemEntity?
    }

    override fun getLayoutResId(): Int = R.layout.item_ai_article
}
