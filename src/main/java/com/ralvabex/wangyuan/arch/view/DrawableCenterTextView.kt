/*
 * Shifts the canvas so a text view's left or top drawable and its text sit centred together.
 */
package com.ralvabex.wangyuan.arch.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that centres its left or top drawable together with the text.
 */
class DrawableCenterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // compoundDrawables is ordered left, top, right, bottom; when both left and top are set,
        // only left is centred.
        val (left, top) = compoundDrawables.let { it[0] to it[1] }
        when {
            left != null -> {
                val content = paint.measureText(text.toString()) + compoundDrawablePadding + left.intrinsicWidth
                // Example: width 300, content 100, paddingLeft 20 shifts by 80, so drawing starts
                // at 100 and ends at 200.
                canvas.translate((width - content) / 2 - paddingLeft, 0f)
            }
            top != null -> {
                val content = lineHeight * lineCount + compoundDrawablePadding + top.intrinsicHeight
                canvas.translate(0f, (height - content) / 2f - paddingTop)
            }
        }
        super.onDraw(canvas)
    }
}
