package com.ralvabex.wangyuan.biz.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The app's web view, on Tencent's X5 engine (which falls back to the system WebView).
 */
open class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
