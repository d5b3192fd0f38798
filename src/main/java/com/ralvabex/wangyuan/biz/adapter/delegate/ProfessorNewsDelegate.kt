/*
 * Binds a professor's article entry into item_professor_news by passing the adapter's entry at the
 * bound position to the data-binding variable.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.databinding.ItemProfessorNewsBinding

/**
 * 教授/教师
 * */
open class ProfessorNewsDelegate : MultiBindingDelegate<ItemProfessorNewsBinding>() {

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemProfessorNewsBinding?,
        position: Int,
    ) {
        // A null entry binds as null; an entry that is not a ProfessorArticleEntity makes the cast
        // throw.
        binding?.data = (adapter.getItem(position) as ProfessorArticleEntity?)
    }

    override fun getLayoutResId(): Int = R.layout.item_professor_news
}
