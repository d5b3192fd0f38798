/*
 * Shared channel for asking the container fragment to replace or add a child fragment, which it
 * does by observing both fields.
 */
package com.ralvabex.wangyuan.biz.module.lib

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class ResourceContainerViewModel : BaseViewModel() {

    /**
     * 替换到下个fragment
     *
     */
    val replaceFragmentLiveData = MutableLiveData<Fragment>()

    /**
     * 添加下个fragment
     */
    val addFragmentLiveData = MutableLiveData<Fragment>()


}
