/*
 * Binds one feedback picture row to its Image. The delete button reports the row's position to the
 * callback given by the owner.
 */
package com.ralvabex.wangyuan.biz.module.my

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.databinding.ItemFeedbackImageBinding

open class FeedbackImageDelegate(
    private val removeCallback: (Int) -> Unit
) : MultiBindingDelegate<ItemFeedbackImageBinding>() {


    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemFeedbackImageBinding?,
        position: Int
    ) {
        // The item can be null, and it is then bound as null data.
        val item = adapter.getItem(position) as Image?

        binding?.apply {
            data = item
            ibtnItemFeedbackDel.setOnClickListener {
                // Passes the position the row was bound at, not a position looked up at click
                // time.
                removeCallback.invoke(position)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_feedback_image
    }

}
