/*
 * Binding adapters that set the height of a LinearLayout or HorizontalScrollView from a dp value,
 * converted to pixels by dp2px.
 */
package com.ralvabex.wangyuan.biz.binding

import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.ralvabex.wangyuan.arch.ext.dp2px

//按dp值设置高度

@BindingAdapter("autoResizeHeight")
fun LinearLayout.autoResizeHeight(height:Int) {
    // Writes into the existing layoutParams, so the view must already have layout params when the
    // binding runs.
    this.layoutParams.height=dp2px(height)
}
//按dp值设置高度

@BindingAdapter("autoResizeHeight")
fun HorizontalScrollView.autoResizeHeight(height:Int) {
    this.layoutParams.height=dp2px(height)
}
