/*
 * Renders the empty-list row, filling its single text view with a string resource chosen at
 * construction, which defaults to R.string.empty_prompt.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import androidx.annotation.StringRes

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.databinding.ItemRecycleEmptyWyBinding

class WYEmptyViewDelegate(private @StringRes val strRes: Int = R.string.empty_prompt) :
    MultiRecyclerDelegate() {

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        holder: MultiRecyclerViewHolder,
        position: Int,
    ) {
        // Unlike the other delegates it extends the plain MultiRecyclerDelegate, so it fetches the
        // typed binding from the holder itself; a null binding leaves the text unchanged.
        val binding = holder.getBinding<ItemRecycleEmptyWyBinding>()
        binding?.tvItemEmpty?.text = binding?.tvItemEmpty?.context?.getString(strRes)
    }

    override fun getLayoutResId(): Int = R.layout.item_recycle_empty_wy
}
