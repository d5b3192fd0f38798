/*
 * Binding adapter that sets up a TabContainer from layout attributes. It calls setup only once
 * both a FragmentManager and a tab adapter are bound.
 */
package com.ralvabex.wangyuan.biz.binding

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.ralvabex.wangyuan.biz.view.tab.ITabAdapter
import com.ralvabex.wangyuan.biz.view.tab.TabContainer

@BindingAdapter(
    value = ["fm", "fmContainer", "tabAdapter", "tabItemCreator", "initCurItem",
        "onTabChanged"],
    requireAll = false
)
/**
 * Data binding ignores the Kotlin default values: an unset initCurItem arrives as 0 and an unset
 * onTabChanged arrives as null.
 */
fun TabContainer.setupTab(
    fm: FragmentManager?, fmContainerId: Int, tabAdapter: ITabAdapter?,
    tabItemCreator: (Context, Int) -> View,
    initCurItem: Int = 0, onTabChanged: ((itemView: View, index: Int) -> Unit)? = null
) {
    // When either value is still null, the call does nothing, and a later binding pass that
    // supplies both will run setup.
    if (fm != null && tabAdapter != null) {
        setup(
            fm, fmContainerId, tabAdapter, tabItemCreator, initCurItem,
            onTabChanged
        )
    }
}
