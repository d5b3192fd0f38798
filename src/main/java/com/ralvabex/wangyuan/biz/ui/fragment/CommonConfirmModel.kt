/*
 * Holds the message and right-button strings that CommonConfirmDialog fills in and its layout
 * observes.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class CommonConfirmModel constructor() : BaseViewModel() {

    /**
     * 提示文字与右侧按钮文字
     */
    val alertLiveData by lazy { MutableLiveData<String>() }
    val rightLiveData by lazy { MutableLiveData<String>() }

}
