/*
 * Binding adapters that set up a RichEditor's font, background, padding and placeholder, and
 * attach its text-change, decoration-state and image-click listeners from layout XML.
 */
package com.ralvabex.wangyuan.biz.binding

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.view.richedit.RichEditor

/**
 * With requireAll false, an attribute left out of the layout arrives as 0, so the font size or
 * color is then set to 0.
 */
@BindingAdapter(value = ["richFontSize", "richFontColor"], requireAll = false)
fun RichEditor.initRichEditor(fontSize: Int, fontColor: Int) {
    setEditorFontSize(fontSize)
    setEditorFontColor(fontColor)
    // These three calls run on every binding pass, whatever values are bound, so they reset any
    // background, padding or placeholder set elsewhere.
    setEditorBackgroundColor(Color.WHITE)
    setPadding(10, 10, 10, 10)
    setPlaceholder(context.getString(R.string.input_body))
}

@BindingAdapter("richTextChange")
fun RichEditor.setRichTextChange(listener: RichEditor.OnTextChangeListener) {
    setOnTextChangeListener(listener)
}

@BindingAdapter("richDecorChange")
fun RichEditor.setRichDecorChange(listener: RichEditor.OnDecorationStateListener) {
    setOnDecorationChangeListener(listener)
}

@BindingAdapter("richImageClick")
fun RichEditor.setRichImageClick(listener: RichEditor.ImageClickListener) {
    setImageClickListener(listener)
}
