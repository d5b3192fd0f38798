/*
 * Shows category tabs for things over a ViewPager2. The fragment shares ThingsViewModel with its
 * host activity. It asks for the categories once in onCreate. Each menu result refills the shared
 * tabs list and then publishes the adapter through adapterLiveData, which the layout reaches
 * through the bound view parameter. tabCreator builds one tab view per index from that same list.
 * The adapter is recreated with each view and released when the view is destroyed.
 */
package com.ralvabex.wangyuan.biz.module.lib.things

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

@Deprecated("")
@AndroidEntryPoint
class ThingsViewPagerFragment :
    Hilt_ThingsViewPagerFragment() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_things_resource)
            .addBindingParam(BR.view, this)
    }

    /**
     * The ViewModel is scoped to the activity, so other fragments of that activity see the same
     * menu data.
     */
    override val viewModel: ThingsViewModel by activityViewModels()

    private var adapter : ThingsFragmentAdapter? = null

    /**
     * The same list instance goes to the adapter and is indexed by tabCreator, so it is refilled
     * in place rather than replaced.
     */
    private val tabs = mutableListOf<MenuEntity>()

    val adapterLiveData = MutableLiveData<ThingsFragmentAdapter?>()

    val tabCreator = object : ViewPagerTabCreator {
        override fun create(context: Context, index: Int): View {
            val binding = DataBindingUtil.inflate<ViewCategoryItemNavBinding>(
                layoutInflater,
                R.layout.view_category_item_nav,
                null,
                false
            )
            // Throws if index is not below tabs.size, so tabs must be filled before tabs are
            // created.
            binding?.tvMenuCategoryItemNav?.text = tabs[index].name
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER_VERTICAL
            params.marginStart = 15.dp2px()
            params.marginEnd = 15.dp2px()
            binding.root.layoutParams = params
            return binding.root
        }
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getThingsCategory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here because it needs childFragmentManager and this fragment's
        // lifecycle.
        adapter = ThingsFragmentAdapter(childFragmentManager, lifecycle,tabs)
        observeIn(viewModel.menuLiveData) {
            // The list is cleared even when data is null. In that case tabs stay empty and
            // adapterLiveData keeps its old value.
            this.tabs.clear()
            it.data?.let{ data ->
                this.tabs.addAll(data)
                adapter?.let { current ->
                    adapterLiveData.value = current
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references releases the adapter that was tied to the destroyed view.
        adapterLiveData.value = null
        adapter = null
    }
}
