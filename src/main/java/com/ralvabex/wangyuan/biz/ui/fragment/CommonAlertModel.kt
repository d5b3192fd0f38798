/*
 * Holds the dialog's alert text as lazily created LiveData for its layout binding.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class CommonAlertModel : BaseViewModel() {

    val alertLiveData by lazy { MutableLiveData<String>() }

}
