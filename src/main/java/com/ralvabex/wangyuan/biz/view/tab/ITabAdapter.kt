/*
 * Supplies the tab count and, per index, the fragment TabFragmentMgr shows.
 */
package com.ralvabex.wangyuan.biz.view.tab

import androidx.fragment.app.Fragment

interface ITabAdapter {
    fun getItemCount(): Int
    fun getItem(index: Int): Fragment
}
