/*
 * A ConstraintLayout that re-applies AndroidAutoSize's global density adaptation to its resources
 * each time it builds child layout params from XML attributes. This means child dimensions
 * declared in layout files are converted with the adapted density, not with one that has since
 * been reset.
 */
package com.ralvabex.wangyuan.biz.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import me.jessyan.autosize.AutoSizeCompat

class AutoSizeConstraintLayout : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        return super.generateLayoutParams(attrs)
    }

}
