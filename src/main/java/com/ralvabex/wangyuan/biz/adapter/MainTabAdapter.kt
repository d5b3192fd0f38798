/*
 * Maps each of six tab positions to a newly built fragment for the tab host.
 */
package com.ralvabex.wangyuan.biz.adapter

import androidx.fragment.app.Fragment

import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment
import com.ralvabex.wangyuan.biz.module.ai.TabAIAnalysisFragment
import com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment
import com.ralvabex.wangyuan.biz.module.home.TabHomeFragment
import com.ralvabex.wangyuan.biz.module.lib.TabResourceFragment
import com.ralvabex.wangyuan.biz.module.my.TabMyFragment
import com.ralvabex.wangyuan.biz.view.tab.ITabAdapter

/**
 * Fixed six tabs; index order decides tab order.
 */
class MainTabAdapter : ITabAdapter {

    /**
     * Each call builds a new fragment instance. Index 4 has no case of its own, so it falls to
     * TabMyFragment, as does any index outside 0 to 5. Index 5 gives TabAIAnalysisFragment.
     */
    override fun getItem(index: Int): Fragment = when (index) {
        0 -> AboutGroupFragment()
        1 -> TabHomeFragment()
        2 -> TabCategoryFragment()
        3 -> TabResourceFragment()
        5 -> TabAIAnalysisFragment()
        else -> TabMyFragment()
    }


    override fun getItemCount(): Int = 6
}
