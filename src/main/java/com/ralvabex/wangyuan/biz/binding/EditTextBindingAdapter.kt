/*
 * Data binding adapters for EditText: one hides the soft keyboard when the bound flag is true, and
 * the others attach a text watcher and an editor action listener set in layout XML.
 */
package com.ralvabex.wangyuan.biz.binding

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 仅在华为机型上按需主动隐藏软键盘
 */
@BindingAdapter("hideKeyboard")
fun EditText.hideKeyboard(isHide:Boolean){
    // Does nothing when QMUIDeviceHelper.isHuawei() is false, so binding true on other devices
    // leaves the keyboard as it is.
    if(QMUIDeviceHelper.isHuawei() && isHide){
        QMUIKeyboardHelper.hideKeyboard(this)
    }
}



@BindingAdapter("textWatcher")
fun EditText.textWatcher(watcher: TextWatcher) {
    // addTextChangedListener adds to any watchers already present, so each rebinding with a new
    // watcher object adds one more.
    addTextChangedListener(watcher)
}


@BindingAdapter("editorAction")
fun EditText.setKeyboardActionCallback(listener: TextView.OnEditorActionListener) {
    setOnEditorActionListener(listener)
}
