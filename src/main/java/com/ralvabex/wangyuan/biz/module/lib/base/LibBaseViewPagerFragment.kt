/*
 * Shows a tabbed pager for one resource type. The type is read from saved state or arguments and
 * selects a view model scoped by the type's name, which loads the category menu. Each menu
 * emission refills one shared tab list that both the adapter and tabCreator read by index. The
 * adapter is created with each view and handed out through adapterLiveData only after a menu with
 * data arrives. onDestroyView clears both references, so nothing outlives the view.
 */
package com.ralvabex.wangyuan.biz.module.lib.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel
import com.ralvabex.wangyuan.databinding.ViewCategoryItemNavBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The category tabs of one resource type, each page an article list of that category.
 */
@AndroidEntryPoint
class LibBaseViewPagerFragment : Hilt_LibBaseViewPagerFragment() {

    companion object {
        /**
         * Stores the type under "type", the same key that onCreate reads back and
         * onSaveInstanceState writes.
         */
        fun newInstance(type: ResourceType): LibBaseViewPagerFragment {
            val fragment = LibBaseViewPagerFragment()
            fragment.arguments = Bundle().apply { putSerializable("type", type) }
            return fragment
        }
    }

    private lateinit var type: ResourceType
    private lateinit var vm: LibBaseViewModel
    private val noViewModel: NoViewModel by viewModels()
    override val viewModel: NoViewModel get() = noViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lib_common_resource).addBindingParam(BR.view, this)
    }

    /**
     * Shared by the adapter and tabCreator. Each menu emission clears and refills it, so a tab
     * index only holds against the current contents.
     */
    private val tabs = mutableListOf<MenuEntity>()
    private var adapter: LibBaseFragmentAdapter? = null

    val adapterLiveData = MutableLiveData<LibBaseFragmentAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is checked before arguments. If neither holds a ResourceType, res_download
        // is used, which also lands in the else branch below and so gets ResDownloadViewModel.
        type = (savedInstanceState ?: arguments)?.getSerializable("type") as? ResourceType
            ?: ResourceType.res_download
        // Scoped by the type name, like the relation and article pages of the same type.
        vm = when (type) {
            ResourceType.marketing -> assignScopeViewModel(type.name, MarketingViewModel::class.java)
            ResourceType.course_train -> assignScopeViewModel(type.name, CourseTrainViewModel::class.java)
            ResourceType.qa -> assignScopeViewModel(type.name, QaViewModel::class.java)
            ResourceType.academic -> assignScopeViewModel(type.name, AcademicViewModel::class.java)
            ResourceType.proxy_bussinessman -> assignScopeViewModel(type.name, BusinessShareViewModel::class.java)
            else -> assignScopeViewModel(type.name, ResDownloadViewModel::class.java)
        }
        // Starts the category load whose result arrives later through menuLiveData, observed in
        // onViewCreated.
        vm.getCategory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the observer is registered, so the first menu emission already has an
        // adapter to publish.
        adapter = LibBaseFragmentAdapter(childFragmentManager, lifecycle, type, tabs)
        observeIn(vm.menuLiveData) {
            // A response with null data leaves tabs empty and does not publish the adapter again.
            tabs.clear()
            it.data?.let { list ->
                tabs.addAll(list)
                adapterLiveData.value = adapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emitting null lets observers of adapterLiveData drop the adapter along with the
        // destroyed view before the field itself is cleared.
        adapterLiveData.value = null
        adapter = null
    }

    val tabCreator = object : ViewPagerTabCreator {
        override fun create(context: Context, index: Int): View {
            val binding = DataBindingUtil.inflate<ViewCategoryItemNavBinding>(
                layoutInflater, R.layout.view_category_item_nav, null, false
            )
            // The index is used directly on tabs, so it must be below the current tab count or
            // this throws.
            binding.tvMenuCategoryItemNav.text = tabs[index].name
            binding.root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                // Adds 15 dp on each side, so neighbouring labels sit 30 dp apart.
                marginStart = 15.dp2px()
                marginEnd = 15.dp2px()
            }
            return binding.root
        }
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}
}
