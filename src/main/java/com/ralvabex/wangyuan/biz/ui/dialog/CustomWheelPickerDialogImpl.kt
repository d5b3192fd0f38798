/*
 * Adds nothing to the DialogX picker; companion build() returns a new, unconfigured instance on
 * every call.
 */
package com.ralvabex.wangyuan.biz.ui.dialog

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog

/**
 * The app's wheel picker: DialogX's bottom wheel picker.
 */
class CustomWheelPickerDialogImpl : CustomWheelPickerDialog() {
    companion object {
        fun build() = CustomWheelPickerDialogImpl()
    }
}
