/*
 * Binding adapters for XML attributes: image loading through Glide, plain or cropped with rounded
 * corners, and placing a view into a container.
 */
package com.ralvabex.wangyuan.arch.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralvabex.wangyuan.arch.ext.dp2px

/**
 * A null placeholder loads without one.
 */
@BindingAdapter(value = ["loadUrl", "placeholder"], requireAll = false)
fun loadUrl(view: ImageView, url: String?, placeholder: Int?) {
    val request = Glide.with(view).load(url)
    (if (placeholder != null) request.placeholder(placeholder) else request).into(view)
}

/**
 * Loads the image cropped to the view with its corners rounded by [radius] dp.
 */
@BindingAdapter(value = ["loadCircleUrl", "radius"], requireAll = true)
fun loadCircleUrl(view: ImageView, url: String?, radius: Int) {
    // The radius attribute is in dp and is turned into pixels for this view's context before
    // RoundedCorners gets it; both attributes must be set.
    Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius.dp2px(view.context))).into(view)
}

/**
 * Moves [child] into [parent] (out of any parent it had), filling it when no params are given.
 */
@BindingAdapter(value = ["addView", "layoutParams"], requireAll = false)
fun addView(parent: ViewGroup, child: View?, params: ViewGroup.MarginLayoutParams?) {
    child ?: return
    // Skipping a child already here keeps a rebinding from removing and re-adding it; a child in
    // another parent is detached first, since a view may have only one parent.
    if (child.parent === parent) return
    (child.parent as? ViewGroup)?.removeView(child)
    parent.addView(child, params ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}
