/*
 * Adds an imageClick JavaScript bridge to the wasabeef editor; after the first page load, a
 * document click listener passes the source of any tapped image to it.
 */
package com.ralvabex.wangyuan.biz.view.richedit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface

/**
 * The rich text editor (the served jp.wasabeef editor), which also reports taps on its images.
 */
@SuppressLint("SetJavaScriptEnabled")
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    jp.wasabeef.richeditor.RichEditor(context, attrs) {

    /**
     * Alias of the library interface, so callers need to import only this class.
     */
    interface OnTextChangeListener : jp.wasabeef.richeditor.RichEditor.OnTextChangeListener

    interface OnDecorationStateListener : jp.wasabeef.richeditor.RichEditor.OnDecorationStateListener

    interface ImageClickListener {
        fun onImageClick(url: String)
    }

    private var imageClickListener: ImageClickListener? = null

    init {
        addJavascriptInterface(object {
            @JavascriptInterface
            fun onImageClick(url: String) {
                // JavaScript bridge calls arrive off the main thread, so post hands the callback
                // to the UI thread.
                post { imageClickListener?.onImageClick(url) }
            }
        }, "imageClick")
        setOnInitialLoadListener {
            evaluateJavascript(
                "document.addEventListener('click', function(e) {" +
                    " if (e.target.tagName == 'IMG') imageClick.onImageClick(e.target.src); });", null
            )
        }
    }

    fun setImageClickListener(listener: ImageClickListener?) {
        imageClickListener = listener
    }

    /**
     * pageDown(true) jumps to the bottom of the page rather than down by one page.
     */
    fun scrollToBottom() {
        pageDown(true)
    }
}
