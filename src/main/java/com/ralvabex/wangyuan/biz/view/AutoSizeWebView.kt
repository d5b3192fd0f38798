/*
 * Web view base that keeps AndroidAutoSize density adaptation applied, leaving the choice of
 * activity to subclasses.
 */
package com.ralvabex.wangyuan.biz.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet

import me.jessyan.autosize.AutoSize

/**
 * desc: 在setOverScrollMode()之后，用getAct()返回的Activity重新执行AutoSize的全局密度适配
 */
abstract class AutoSizeWebView : NestedWebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning null makes setOverScrollMode skip the density re-adaptation entirely.
     */
    abstract fun getAct(): Activity?

    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)
        getAct()?.apply {
            AutoSize.autoConvertDensityOfGlobal(this)
        }
    }
}
