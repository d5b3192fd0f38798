/*
 * Binds one draft per list row and passes the row's draft to caller-supplied callbacks when its
 * delete or publish button is tapped.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity
import com.ralvabex.wangyuan.databinding.ItemDraftBinding

open class MyFeedsDraftDelegate(private val deleteCallback: ((FeedsDraftBoxEntity) -> Unit),
                           private val publishCallback: ((FeedsDraftBoxEntity) -> Unit))
    : MultiBindingDelegate<ItemDraftBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.item_draft
    }

    override fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, binding: ItemDraftBinding?, position: Int) {
        // A null item skips the whole block, so the binding keeps whatever data and click
        // listeners it already had.
        val item = adapter.getItem(position) as FeedsDraftBoxEntity?
        item?.let {
            binding?.data = it
            binding?.ivDraftDel?.setOnClickListener {
                deleteCallback(item)
            }
            binding?.ivDraftPublish?.setOnClickListener {
                publishCallback(item)
            }
        }
    }
}
