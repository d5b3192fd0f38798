/*
 * Binds a news row from item_news_letter, used on tablets. Each row's binding gets the adapter's
 * item at its position. HomeFragment subclasses it to add click navigation.
 */
package com.ralvabex.wangyuan.biz.module.home

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.databinding.ItemNewsLetterBinding

open class HomeNewsLetterDelegate : MultiBindingDelegate<ItemNewsLetterBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemNewsLetterBinding?,
        position: Int
    ) {
        binding?.data = adapter.getItem(position)
        // The row height is forced to 150 dp on every bind, whatever the layout sets.
        binding?.root?.layoutParams?.height = 150.dp2px()
    }
    override fun getLayoutResId(): Int = R.layout.item_news_letter

}
