/*
 * Clickable span drawn in a fixed color with no underline, which opens an agreement page in
 * WebViewActivity when tapped.
 */
package com.ralvabex.wangyuan.biz.binding

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralvabex.wangyuan.biz.ui.activity.WebViewActivity

internal class MyClickText2 : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#f69d03")
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        WebViewActivity.start(widget.context, "https://docs.example/pad_agree.html")
    }
}
