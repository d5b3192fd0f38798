/*
 * Switches between a three-line ellipsized view and unlimited lines on each click, and reports the
 * new state to a single listener.
 */
package com.ralvabex.wangyuan.biz.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text folded to a few lines; a tap unfolds or folds it again and tells the listener.
 */
class FoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnTipClickListener {
        fun onTipClick(isExpand: Boolean)
    }

    private var listener: OnTipClickListener? = null

    /**
     * False at start, matching the folded maxLines set in init; only a click flips it.
     */
    var isExpand = false
        private set

    init {
        maxLines = FOLD_LINES
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            isExpand = !isExpand
            // Int.MAX_VALUE lifts the line limit; the END ellipsis set in init shows again once
            // the text is folded.
            maxLines = if (isExpand) Int.MAX_VALUE else FOLD_LINES
            listener?.onTipClick(isExpand)
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnTipClickListener(listener: OnTipClickListener) {
        this.listener = listener
    }

    companion object {
        private const val FOLD_LINES = 3
    }
}
