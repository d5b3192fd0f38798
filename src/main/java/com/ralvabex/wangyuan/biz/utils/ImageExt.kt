/*
 * Extension that loads a URL into an ImageView with Glide, showing the optional placeholder while
 * the image loads.
 */
package com.ralvabex.wangyuan.biz.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 使用Glide加载图片
 */
fun ImageView.loadByGlide(url: String?, placeholder: Drawable? = null) {
    Glide.with(context).load(url).placeholder(placeholder).into(this)
}
