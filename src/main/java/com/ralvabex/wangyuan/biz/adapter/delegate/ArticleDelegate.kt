/*
 * Binds an article item into item_article by handing the adapter's entry at the bound position to
 * the data-binding variable.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.databinding.ItemArticleBinding

/**
 * 干货
 * */
open class ArticleDelegate : MultiBindingDelegate<ItemArticleBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemArticleBinding?,
        position: Int,
    ) {
        // A null entry is bound as null; a non-null entry of another type makes the cast throw.
        binding?.data = (adapter.getItem(position) as ArticleEntity?)
    }

    override fun getLayoutResId(): Int = R.layout.item_article
}
