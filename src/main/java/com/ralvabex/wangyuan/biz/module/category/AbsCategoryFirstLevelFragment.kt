/*
 * Base fragment for a first-level category screen, backed by a CategoryViewModel. onCreate reads a
 * CategoryEntity from saved state or arguments and then calls the subclass's request(). When
 * viewModel.firstLevel emits, the menus replace the contents of a shared list, and the lazily
 * built adapter is published through adapterLiveData. The fragment binds itself to its layout as
 * BR.view, which exposes adapterLiveData, tabCreator and pageChangeCallback. tabCreator looks up
 * list by index, so tabs must only be built after an emission has filled it.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator
import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.databinding.ViewCategoryItemNavBinding

abstract class AbsCategoryFirstLevelFragment : WYBaseFragment<CategoryViewModel>() {

    /**
     * Saved state takes priority over arguments, and the value is written back in
     * onSaveInstanceState; it stays null if neither bundle holds a CategoryEntity.
     */
    private var data: CategoryEntity? = null
    override val viewModel: CategoryViewModel by viewModels()
    /**
     * This list is passed to the adapter and indexed by tabCreator, so both see whatever the
     * latest firstLevel emission put here.
     */
    private val list = mutableListOf<MenuEntity>()

    protected abstract fun getType(): CategoryType
    protected abstract fun request()

    /**
     * Built on first access inside the observer, so getType() is first called then rather than
     * when the fragment is constructed.
     */
    private val adapter: CategoryFirstLevelAdapter by lazy {
        CategoryFirstLevelAdapter(childFragmentManager, lifecycle, list, getType())
    }
    val adapterLiveData = MutableLiveData<CategoryFirstLevelAdapter>()


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_category_child_tab).addBindingParam(
            BR.view,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = when (savedInstanceState != null) {
            true -> savedInstanceState?.getSerializable("data") as? CategoryEntity
            else -> arguments?.getSerializable("data") as? CategoryEntity
        }
        // Called before the view exists; the loaded menus are read from viewModel.firstLevel once
        // onViewCreated starts observing.
        request()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.firstLevel.observeIn {
            // An emission with null data is ignored and the previous list stays. Any other
            // emission sets the same adapter instance again, which notifies observers of
            // adapterLiveData.
            it.data?.let { result ->
                list.clear()
                list.addAll(result)
                adapterLiveData.value = adapter
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so adapterLiveData no longer holds the adapter once the view is gone; the next
        // emission sets it again.
        adapterLiveData.value = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        data?.let { outState.putSerializable("data", it) }
    }

    val tabCreator: ViewPagerTabCreator = object : ViewPagerTabCreator {

        override fun create(context: Context, index: Int): View {
            val binding = DataBindingUtil.inflate<ViewCategoryItemNavBinding>(
                layoutInflater, R.layout.view_category_item_nav, null, false
            )
            // index must be below list.size, so each tab shows the name of the menu at the same
            // position.
            binding?.tvMenuCategoryItemNav?.text = list[index].name
            // Set layout params
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
                .apply {
                    gravity = Gravity.CENTER_VERTICAL
                    // This gives 15 dp on each side of every tab, and the tab is centred
                    // vertically in the row.
                    marginStart = dp2px(15)
                    marginEnd = dp2px(15)
                }
            binding.root.layoutParams = layoutParams
            return binding.root
        }
    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

}
