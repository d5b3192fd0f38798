/*
 * Hosts the profile tab. On creation it sets the tab's display name from the my string resource,
 * and createFirstFragment returns the injected MyFragment as the tab's root page.
 */
package com.ralvabex.wangyuan.biz.module.my

import com.ralvabex.wangyuan.biz.ui.fragment.AbsTabHolderFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.IFragmentBackHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TabMyFragment : Hilt_TabMyFragment(), IFragmentBackHandler {

    @Inject
    lateinit var myFragment: MyFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.fragmentName = getString(R.string.my)
    }

    override fun createFirstFragment(): Fragment {
        return myFragment
    }
}
