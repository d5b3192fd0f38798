/*
 * Holds two Fragment streams that CategoryContainerFragment observes: one for fragments that
 * replace its content, one for fragments added on top.
 */
package com.ralvabex.wangyuan.biz.module.category

import androidx.fragment.app.Fragment

import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CategoryContainerViewModel : BaseViewModel() {

    val replaceFragmentLiveData: UnPeekLiveData<Fragment> = UnPeekLiveData<Fragment>()

    val addFragmentLiveData: UnPeekLiveData<Fragment> = UnPeekLiveData<Fragment>()
}
