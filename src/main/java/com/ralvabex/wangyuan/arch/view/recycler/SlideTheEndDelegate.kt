/*
 * Shows a centred footer text at the end of the list. The TextView is built in code because
 * getLayoutResId returns NO_LAYOUT_RESOURCE, and each bind fills it with the slide_the_end string.
 */
package com.ralvabex.wangyuan.arch.view.recycler

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px

/**
 * 滑动到底尾部填充
 * 用于给滑动到底展示
 */
class SlideTheEndDelegate : MultiRecyclerDelegate() {
    override fun onCreateLayout(parent: ViewGroup): View {
        return TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
            setTextColor(ContextCompat.getColor(context, R.color._C9C9C9))
            // Full width with wrap-content height, so centred gravity places the text in the
            // middle of the row.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            // 46dp above and 20dp below, converted to pixels with dp2px.
            setPadding(0, 46.dp2px(parent.context), 0, 20.dp2px(parent.context))
        }
    }

    override fun getLayoutResId(): Int = NO_LAYOUT_RESOURCE


    /**
     * The cast works only because onCreateLayout above returns a TextView.
     */
    override fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
        (holder.itemView as TextView).text = holder.itemView.context.getString(R.string.slide_the_end)
    }

}
