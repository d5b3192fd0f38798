package com.ralvabex.wangyuan.biz.binding

import android.content.Context
import android.view.View

/**
 * Builds the tab view for the page at index.
 */
interface ViewPagerTabCreator {
    fun create(context: Context, index: Int): View
}
