/*
 * Maps each menu entity in tabs to a new AboutGroupDetailFragment. The item count follows the list
 * size, and index must stay within it.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup

import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.biz.model.AboutGroupMenuEntity
import com.ralvabex.wangyuan.biz.view.tab.ITabAdapter

/**
 * 关于枝网 - Fragments Adapter
 *
 */
class AboutGroupMenuAdapter(private val tabs: List<AboutGroupMenuEntity>) : ITabAdapter {

    override fun getItemCount(): Int =
        tabs.size

    override fun getItem(index: Int): Fragment {
        return AboutGroupDetailFragment.newInstance(tabs[index])
    }

}
