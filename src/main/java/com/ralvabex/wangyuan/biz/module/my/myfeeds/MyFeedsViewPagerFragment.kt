/*
 * Builds a pager with one tab per FeedsState value, and each tab is a MyFeedsListFragment for that
 * state. The title and the up button are set in onCreate.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.ui.fragment.BaseViewPagerFragment

class MyFeedsViewPagerFragment :
    BaseViewPagerFragment<MyFeedsViewPagerViewModel>() {

    override val viewModel by viewModels<MyFeedsViewPagerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.apply {
            fragmentName = getString(R.string.my_feeds)
            displayHomeAsUp = true
        }
        list.addAll(FeedsState.values())
    }

    override fun createF(position: Int): Fragment {
        // Relies on list holding FeedsState.values() in the same order, so position 1 gets the
        // second state.
        return MyFeedsListFragment.newInstance(FeedsState.values()[position])
    }
}
