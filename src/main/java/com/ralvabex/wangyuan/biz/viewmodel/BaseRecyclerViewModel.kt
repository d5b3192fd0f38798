/*
 * Shared list-screen flags: both finish signals start false, load-more starts enabled, and refresh
 * starts disabled.
 */
package com.ralvabex.wangyuan.biz.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.ui.BaseViewModel

abstract class BaseRecyclerViewModel : BaseViewModel() {
    val finishLoadMore = MutableLiveData(false)
    val finishRefresh = MutableLiveData(false)

    val enableLoadMore = MutableLiveData(true)
    val enableRefresh = MutableLiveData(false)
}
