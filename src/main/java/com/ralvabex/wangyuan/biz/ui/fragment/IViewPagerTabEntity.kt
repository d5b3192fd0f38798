/*
 * Lets an item supply the label shown on its tab, resolved with the given Context.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.content.Context

interface IViewPagerTabEntity {

    /**
     * 获取Tab 显示的文字
     */
    fun getTabName(context: Context): String
}
