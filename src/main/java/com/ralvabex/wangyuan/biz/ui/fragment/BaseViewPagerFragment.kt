/*
 * Shows pages in a ViewPager2 with a tab strip, where `list` supplies each tab's title and page
 * position. getDataBindingConfig hands the tab creator, the page-change callback and the adapter
 * LiveData to the common layout. onViewCreated builds an adapter over `list` that asks createF for
 * each page, and publishes it through adapterLiveData. onDestroyView clears both references.
 * Subclasses fill `list` and implement createF, and may override getTabCreator and onPageChanged.
 */
package com.ralvabex.wangyuan.biz.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.adapter.BaseViewPagerAdapter
import com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.databinding.ViewCategoryItemNavBinding

abstract class BaseViewPagerFragment<VM : BaseViewModel> : WYBaseFragment<VM>() {

    /**
     * Shared by the adapter and the default tab creator, which reads list[index], so every tab
     * index must have an entry here.
     */
    protected val list = mutableListOf<IViewPagerTabEntity>()

    /**
     * Bound to the layout as the adapter; it holds a value only between onViewCreated and
     * onDestroyView.
     */
    val adapterLiveData = MutableLiveData<BaseViewPagerAdapter>()

    private var adapter: BaseViewPagerAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_viewpager_common
        )
            .addBindingParam(BR.tabCreator, getTabCreator())
            .addBindingParam(BR.pageChangeCallback, pageChangeCallback)
            .addBindingParam(BR.adapter, adapterLiveData)
    }

    /**
     * Override to supply custom tab views; by default each tab is a text view showing the entry's
     * tab name.
     */
    protected open fun getTabCreator(): ViewPagerTabCreator = defaultTabCreator

    /**
     * Built on first request and then reused for every tab.
     */
    private val defaultTabCreator by lazy {
        object : ViewPagerTabCreator {
            override fun create(context: Context, index: Int): View {
                // Inflated with no parent, so the layout params below are set by hand; it uses the
                // fragment's layoutInflater rather than the passed context.
                val binding = DataBindingUtil
                    .inflate<ViewCategoryItemNavBinding>(
                        layoutInflater, R.layout.view_category_item_nav, null, false
                    )

                val tvTitle = binding?.tvMenuCategoryItemNav
                tvTitle?.let {
                    // Throws IndexOutOfBoundsException if index is not below list's size.
                    val tab = list[index]
                    it.text = tab.getTabName(binding.root.context)
                }

                // Each tab wraps its content, is centred vertically and has 15dp on each side.
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.marginStart = 15.dp2px()
                layoutParams.marginEnd = 15.dp2px()
                binding.root.layoutParams = layoutParams
                return binding.root
            }
        }
    }

    /**
     * Passed to the layout as pageChangeCallback; each selected position is forwarded unchanged to
     * onPageChanged.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageChanged(position)
        }
    }

    protected open fun onPageChanged(index: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created, using childFragmentManager and the
        // fragment's own lifecycle.
        val adapter = object : BaseViewPagerAdapter(childFragmentManager, lifecycle, list) {
            override fun createFragment(position: Int): Fragment {
                return createF(position)
            }
        }
        this.adapter = adapter
        this.adapterLiveData.value = adapter
    }

    /**
     * Must return the fragment for the page at index; the adapter calls it when it builds each
     * page.
     */
    protected abstract fun createF(index: Int): Fragment

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter when the view goes away; the next onViewCreated builds and publishes a
        // fresh one.
        adapterLiveData.value = null
        adapter = null
    }
}
