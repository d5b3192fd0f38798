/*
 * Binding adapters that pass a NavigationViewModel and a FragmentManager to a NavigationView. A
 * null value is ignored, so whatever was attached before stays in place.
 */
package com.ralvabex.wangyuan.biz.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.ralvabex.wangyuan.biz.view.NavigationView
import com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel

@BindingAdapter("navViewModel")
fun NavigationView.setNavCallback(vm: NavigationViewModel?) {
    vm?.let {
        attachViewModel(it)
    }
}

@BindingAdapter("fm")
fun NavigationView.setNavFm(fm: FragmentManager?) {
    fm?.let {
        attachFragmentManager(it)
    }
}
