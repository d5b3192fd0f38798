/*
 * Defines the feeds list tabs, each pairing a tab name taken from string resources with a nullable
 * state code: ALL carries null, and the others carry 0, 1 and 2.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import android.content.Context
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.ui.fragment.IViewPagerTabEntity

enum class FeedsState(val state: Int?) : IViewPagerTabEntity {
    /**
     * ALL is the only entry whose state is null.
     */
    ALL(null) {
        override fun getTabName(context: Context): String = context.getString(R.string.all)
    },
    CHECKING(0) {
        override fun getTabName(context: Context): String = context.getString(R.string.checking)
    },
    PUBLISHED(1) {
        override fun getTabName(context: Context): String = context.getString(R.string.published)
    },
    CHECK_FAIL(2) {
        override fun getTabName(context: Context): String = context.getString(R.string.check_fail)
    }
}
