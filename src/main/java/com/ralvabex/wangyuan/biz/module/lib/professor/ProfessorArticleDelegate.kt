/*
 * Binds one ProfessorArticleEntity to an item_professor_article row by setting it as the binding's
 * data variable. The class is open so the column fragment can subclass it to add click handling.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.databinding.ItemProfessorArticleBinding

open class ProfessorArticleDelegate :
    MultiBindingDelegate<ItemProfessorArticleBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemProfessorArticleBinding?,
        position: Int
    ) {
        // A null binding skips the assignment; a non-null item of another type makes the cast
        // throw.
        binding?.data = adapter.getItem(position) as ProfessorArticleEntity?
    }

    override fun getLayoutResId() = R.layout.item_professor_article
}
