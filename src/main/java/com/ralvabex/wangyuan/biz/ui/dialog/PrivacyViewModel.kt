/*
 * Holds the privacy text for the layout; it stays empty until PrivacyDialog sets it.
 */
package com.ralvabex.wangyuan.biz.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class PrivacyViewModel : BaseViewModel() {
    val privacyLiveData = MutableLiveData("")
}
