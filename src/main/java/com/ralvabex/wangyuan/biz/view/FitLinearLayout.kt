/*
 * Overwrites only the bottom padding on every insets pass; the left, top and right padding stay as
 * laid out.
 */
package com.ralvabex.wangyuan.biz.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

/**
 * A vertical layout that keeps its content above the soft keyboard by padding its bottom with
 * the window's bottom inset.
 */
class FitLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @Suppress("DEPRECATION")
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // The bottom inset replaces any bottom padding set in XML, and returning the insets
        // unchanged leaves them unconsumed.
        setPadding(paddingLeft, paddingTop, paddingRight, insets.systemWindowInsetBottom)
        return insets
    }
}
