/*
 * Web view that claims vertical drags from its ancestors. Once a finger moves past the touch slop,
 * it asks its parents to stop intercepting, and it releases that request when the gesture ends.
 */
package com.ralvabex.wangyuan.biz.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * desc: 添加解决WebView内的嵌套滑动问题
 */
open class NestedWebView : X5WebView {
    private var mDownY = 0f
    private var mTouchSlop = 0
    var isNeedHandlerNested = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: with a slop of 24 px, a down at y=100 and a move to y=130 give 30 > 24,
                // so ancestors stop intercepting until up or cancel; horizontal movement alone
                // never triggers this.
                if (abs(ev.y - mDownY) > mTouchSlop && isNeedHandlerNested) {
                    super.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                mDownY = 0.0f
                super.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
