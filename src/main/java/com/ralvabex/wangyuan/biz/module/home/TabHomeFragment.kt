/*
 * Hosts the home tab. The injected HomeFragment is returned as the first fragment the holder
 * shows. On creation, an idle handler waits until the main thread is idle, then sets the tab name
 * to the home string and calls onBackStackChanged.
 */
package com.ralvabex.wangyuan.biz.module.home

import com.ralvabex.wangyuan.biz.ui.fragment.AbsTabHolderFragment
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.IFragmentBackHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TabHomeFragment : Hilt_TabHomeFragment(), IFragmentBackHandler {

    @Inject
    lateinit var homeFragment: HomeFragment

    override fun createFirstFragment(): Fragment {
        return homeFragment
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the title once the main thread is idle; returning false runs this only once
        Looper.getMainLooper().queue.addIdleHandler {
            fragmentInfo.fragmentName = getString(R.string.home)
            onBackStackChanged()
            false
        }
    }
}
