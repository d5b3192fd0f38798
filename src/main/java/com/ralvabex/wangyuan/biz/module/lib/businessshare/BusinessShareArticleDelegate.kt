/*
 * Binds a recycler row of ArticleEntity data into the share-article layout for a multi-type
 * adapter. Before binding, it stamps each entity with the keyword from the subclass. Subclasses
 * supply only keyword(); this class provides the layout and the binding.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.databinding.ItemBusinessShareArticleBinding

@Deprecated("")
abstract class BusinessShareArticleDelegate : MultiBindingDelegate<ItemBusinessShareArticleBinding>() {

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemBusinessShareArticleBinding?,
        position: Int
    ) {
        // The cast is nullable, so a null item skips the keyword write and binds null.
        val item = adapter.getItem(position) as ArticleEntity?
        item?.keyword = keyword()
        binding?.data = item
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_business_share_article
    }

    protected abstract fun keyword(): String?
}
