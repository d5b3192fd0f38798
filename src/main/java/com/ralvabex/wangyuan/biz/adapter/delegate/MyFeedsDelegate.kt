/*
 * Binds the user's own feed entries. It maps the entry's numeric status to a status text and swaps
 * between a normal pair of time/status views and a failure pair. It also wires an edit icon whose
 * click hands the entity to the callback given at construction. The tinted icon is built once per
 * delegate and reused on every bind.
 */
package com.ralvabex.wangyuan.biz.adapter.delegate

import android.graphics.drawable.Drawable
import android.view.View

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.BaseApplication
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.FeedsEntity
import com.ralvabex.wangyuan.databinding.ItemMyFeedsBinding

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * 我的动态
 * */
open class MyFeedsDelegate(private val editCallback: (entity: FeedsEntity) -> Unit) :
    MultiBindingDelegate<ItemMyFeedsBinding>() {

    /**
     * Built lazily on first bind from the application context, then shared by every row of this
     * delegate; null if the resource cannot be loaded.
     */
    private val drawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            BaseApplication.INSTANCE,
            R.drawable.ic_feeds_edit
        )?.let {
            val wrapped = DrawableCompat.wrap(it)
            DrawableCompat.setTint(
                wrapped,
                ContextCompat.getColor(BaseApplication.INSTANCE, R.color._C0A067)
            )
            wrapped
        }
    }

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemMyFeedsBinding?,
        position: Int,
    ) {
        val entity = adapter.getItem(position) as FeedsEntity?
        binding?.data = entity
        val status = entity?.status
        // Example: status 1 gives R.string.published; null or any value outside 0 to 2 falls back
        // to R.string.checking.
        val statusTip = when (status) {
            0 -> R.string.checking
            1 -> R.string.published
            2 -> R.string.check_fail
            else -> R.string.checking
        }
        // Both pairs of views are set on every bind because rows are recycled and would otherwise
        // keep the previous entry's visibility. Status 2 shows the failure pair with the
        // check_fail text followed by the entity's msg as the reason.
        if (entity == null || entity.status != 2) {
            binding?.tvFeedsTime?.visibility = View.VISIBLE
            binding?.tvFeedsStatus?.visibility = View.VISIBLE
            binding?.tvFeedsTimeForFail?.visibility = View.GONE
            binding?.tvFeedsStatusFail?.visibility = View.GONE
            binding?.tvFeedsStatus?.text =
                binding?.root?.context?.getString(statusTip)
        } else {
            binding?.tvFeedsTime?.visibility = View.GONE
            binding?.tvFeedsStatus?.visibility = View.GONE
            binding?.tvFeedsTimeForFail?.visibility = View.VISIBLE
            binding?.tvFeedsStatusFail?.visibility = View.VISIBLE
            binding?.tvFeedsStatusFail?.text = "${
                binding?.root?.context?.getString(R.string.check_fail)
            }（原因：${entity.msg}）"
        }
        binding?.ivFeedsEdit?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        if (entity != null) {
            binding?.ivFeedsEdit?.setOnClickListener {
                editCallback(entity)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.item_my_feeds
}
