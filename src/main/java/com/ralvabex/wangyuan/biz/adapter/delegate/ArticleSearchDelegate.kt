/*
 * Binds article search results, stamping each entity with the subclass's current search keyword
 * before the layout sees it.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.databinding.ItemArticleSearchBinding

abstract class ArticleSearchDelegate : MultiBindingDelegate<ItemArticleSearchBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemArticleSearchBinding?,
        position: Int,
    ) {
        val item = adapter.getItem(position) as ArticleEntity?
        item?.keyword = keyword()
        binding?.data = item
    }

    override fun getLayoutResId(): Int = R.layout.item_article_search

    protected abstract fun keyword(): String?
}
