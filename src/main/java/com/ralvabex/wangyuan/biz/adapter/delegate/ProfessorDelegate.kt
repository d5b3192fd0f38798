/*
 * Binds a professor or teacher entry into item_professor by passing the adapter's entry at the
 * position to the data-binding variable.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import com.ralvabex.wangyuan.databinding.ItemProfessorBinding

/**
 * 教授/教师
 * */
open class ProfessorDelegate : MultiBindingDelegate<ItemProfessorBinding>() {

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemProfessorBinding?,
        position: Int,
    ) {
        // The nullable cast lets a null entry bind as null; any other type throws.
        binding?.data = (adapter.getItem(position) as ProfessorEntity?)
    }

    override fun getLayoutResId(): Int = R.layout.item_professor
}
