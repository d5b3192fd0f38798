/*
 * Holds search state. The relation fragment gets it under a scope named after the resource type,
 * and writes the keyword, the intercept flag and the mode when a suggestion is tapped.
 */
package com.ralvabex.wangyuan.biz.module.lib.base

import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.module.lib.SearchMode

class LibBaseKeywordViewModel : BaseViewModel() {
  val keyword: MutableLiveData<String> by lazy { MutableLiveData() }
  val btnCancelLiveData = MutableLiveData<Boolean>()//是否显示取消按钮
  var interceptKeywordChange: Boolean = false//是否拦截关键词更改事件（点击联想词时置为true）
  var mode = SearchMode.NORMAL
}
