/*
 * Binds a news row from item_news_letter_for_phone, used on phones. The binding's data is the
 * adapter's item at the row's position. Unlike the tablet delegate, it leaves the row height to
 * the layout.
 */
package com.ralvabex.wangyuan.biz.module.home

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.databinding.ItemNewsLetterForPhoneBinding

open class HomeNewsLetterDelegateForPhone : MultiBindingDelegate<ItemNewsLetterForPhoneBinding>() {
    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemNewsLetterForPhoneBinding?,
        position: Int
    ) {
        binding?.data = adapter.getItem(position)
    }

    override fun getLayoutResId(): Int = R.layout.item_news_letter_for_phone
}
