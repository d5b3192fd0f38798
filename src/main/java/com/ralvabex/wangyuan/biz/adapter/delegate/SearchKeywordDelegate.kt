/*
 * Shows a single search keyword row in item_search_keyword, binding the adapter's entry as text.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.databinding.ItemSearchKeywordBinding

class SearchKeywordDelegate : MultiBindingDelegate<ItemSearchKeywordBinding>() {

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemSearchKeywordBinding?,
        position: Int,
    ) {
        // Items must be CharSequence or null; a String entry passes since it is a CharSequence.
        binding?.data = (adapter.getItem(position) as CharSequence?)
    }

    override fun getLayoutResId(): Int = R.layout.item_search_keyword
}
