package com.ralvabex.wangyuan.biz.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment

abstract class AbsTabHolderFragment : WYBaseFragment<NoViewModel>() {

    override val viewModel: NoViewModel by viewModels()

    /**
     * Created once per fragment instance, so later onViewCreated calls reuse the same child
     * fragment.
     */
    private val firstFragment: Fragment by lazy { createFirstFragment() }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_container)

    /**
     * The background is painted opaque so tabs stacked beneath do not show through.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.parseColor("#f6f6f6"))
        // Swallow clicks so they don't reach the views underneath
        view.setOnClickListener {  }

        // Runs on every view creation, including after returning from the back stack, but not
        // after a restore, whose child fragments come back by themselves.
        if (savedInstanceState == null) {
            firstFragment.add(childFragmentManager)
        }
    }

    protected abstract fun createFirstFragment(): Fragment
}
