/*
 * Binds a related-word row. Before setData, each bound RelationWordEntity gets its relationWord
 * overwritten with the keyword returned by the subclass.
 */
package com.ralvabex.wangyuan.biz.module.lib

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.databinding.ItemRelationWordBinding

abstract class SearchRelationDelegate : MultiBindingDelegate<ItemRelationWordBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemRelationWordBinding?,
        position: Int
    ) {
        val entity = adapter.getItem<RelationWordEntity>(position)
        // A null item skips the keyword step and reaches setData as null.
        entity?.let { it.relationWord = getKeyword() }
        binding?.setData(entity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_relation_word
    }

    abstract fun getKeyword(): String?
}
