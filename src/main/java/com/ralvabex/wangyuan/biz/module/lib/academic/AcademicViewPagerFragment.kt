/*
 * Shows academic resource categories as ViewPager2 tabs. It uses the activity-scoped
 * AcademicViewModel, so the menu state is shared with the host activity. onCreate requests the
 * menu. onViewCreated builds an adapter over the shared tabs list and, on each menu result,
 * refills tabs and republishes the adapter through adapterLiveData for the binding layout.
 * tabCreator builds each tab view from the same list by index. onDestroyView drops the adapter
 * until the next view is created.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BaseFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.databinding.ViewCategoryItemNavBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("")
class AcademicViewPagerFragment : Hilt_AcademicViewPagerFragment() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_academic_resource)
            .addBindingParam(BR.view, this)
    }

    override val viewModel: AcademicViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so recreating only the view does not
        // trigger another request.
        viewModel.getAcademicResource()
    }

    /**
     * This same list instance is passed to the adapter and read by tabCreator, so refilling it
     * changes what both see without building a new adapter.
     */
    private val tabs = mutableListOf<MenuEntity>()
    private var adapter: AcademicFragmentAdapter? = null

    val adapterLiveData = MutableLiveData<AcademicFragmentAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AcademicFragmentAdapter(childFragmentManager, lifecycle, tabs)
        observeIn(viewModel.menuLiveData) {
            // Cleared before the null check, so a result without data leaves tabs empty and does
            // not republish the adapter.
            tabs.clear()
            it.data?.let { list ->
                tabs.addAll(list)
                adapter?.let {
                    // Assigning the same adapter again still notifies observers, which tells the
                    // binding that the tab list changed.
                    adapterLiveData.value = adapter
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view. onViewCreated builds a fresh adapter the next time the view
        // exists.
        adapterLiveData.value = null
        adapter = null
    }

    val tabCreator = object : ViewPagerTabCreator {
        override fun create(context: Context, index: Int): View {
            val categoryBinding = DataBindingUtil.inflate<ViewCategoryItemNavBinding>(
                layoutInflater,
                R.layout.view_category_item_nav,
                null,
                false
            )
            val categoryCell = categoryBinding?.tvMenuCategoryItemNav
            // The index is taken as a position in tabs, so tab count and list contents must stay
            // in step.
            categoryCell?.text = tabs[index].name
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER_VERTICAL
            // Adds 15dp of spacing on each side of a tab, converted to pixels.
            params.marginStart = 15.dp2px()
            params.marginEnd = 15.dp2px()
            categoryBinding.root.layoutParams = params
            return categoryBinding.root
        }
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }
}
