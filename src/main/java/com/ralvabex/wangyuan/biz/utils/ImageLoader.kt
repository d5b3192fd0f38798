/*
 * Abstraction for loading an image from a URL into an ImageView.
 */
package com.ralvabex.wangyuan.biz.utils

import android.widget.ImageView

interface ImageLoader {
    fun loadImage(view: ImageView, url: String)
}
