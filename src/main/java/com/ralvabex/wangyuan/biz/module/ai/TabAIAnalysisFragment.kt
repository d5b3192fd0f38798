/*
 * A tab holder whose first page is AIAnalysisFragment. Its name comes from the ai_analysis string
 * resource when onCreate runs.
 */
package com.ralvabex.wangyuan.biz.module.ai

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.ui.fragment.AbsTabHolderFragment

class TabAIAnalysisFragment : AbsTabHolderFragment() {

    override fun createFirstFragment(): Fragment {
        return AIAnalysisFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.fragmentName = getString(R.string.ai_analysis)
    }
}
