/*
 * Clickable span that draws its text in a fixed color with no underline and opens a policy page in
 * WebViewActivity when tapped.
 */
package com.ralvabex.wangyuan.biz.binding

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ralvabex.wangyuan.biz.ui.activity.WebViewActivity

internal class MyClickText1 : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#f69d03")
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        WebViewActivity.start(widget.context, "https://docs.example/pad_policy.html")
    }
}
