/*
 * Shows the category screen as tabs, one page per category entry loaded by the view model.
 * onCreate requests every category type, and onViewCreated refills the shared tabs list from each
 * categoryLiveData emission and then re-posts the adapter through adapterLiveData. The layout
 * receives this fragment as its view variable. tabCreator builds each tab header and
 * pageChangeCallback updates the title and icons on selection. Both read tabs by position, so they
 * only work once the list has been filled.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.utils.loadByGlide
import com.ralvabex.wangyuan.databinding.ViewAboutGroupNavBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabCategoryFragment : Hilt_TabCategoryFragment() {

    override val viewModel: CategoryViewModel by viewModels()

    private val tabs = mutableListOf<CategoryEntity>()
    /**
     * The adapter holds the same tabs list instance, so clearing and refilling tabs changes its
     * contents without creating a new adapter.
     */
    private val adapter by lazy { CategoryTabFragmentAdapter(tabs) }
    val adapterLiveData = MutableLiveData(adapter)

    private val titles = arrayOf(
        R.string.customer_type,
        R.string.sickness_type,
        R.string.product_introduce,
    )
    private val icon = arrayOf(
        R.drawable.ic_customer_type,
        R.drawable.ic_sickness_type,
        R.drawable.ic_product_introduce,
    )

    /**
     * Binding this fragment to the view variable lets the layout reach adapterLiveData, tabCreator
     * and pageChangeCallback.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_category).addBindingParam(
            BR.view,
            this,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the request is made once per fragment
        // instance and not again when the view is recreated.
        viewModel.getCategory(CategoryType.getAllTypeStr())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.categoryLiveData.observeIn {
            // Clearing first means a repeated emission replaces the list instead of appending to
            // it. A null data field leaves tabs empty.
            tabs.clear()
            it.data?.let { t -> tabs.addAll(t) }
            // Re-assigning the same adapter instance makes adapterLiveData notify its observers so
            // the refilled list is picked up.
            adapterLiveData.value = this@TabCategoryFragment.adapter
        }
    }

    /**
     * Builds the header for one tab: its name, its unselected icon_image, full width and a fixed
     * 30dp height. Position must be below tabs.size.
     */
    val tabCreator = { context: Context, position: Int ->
        val binding =
            DataBindingUtil.inflate<ViewAboutGroupNavBinding>(
                layoutInflater,
                R.layout.view_about_group_nav,
                null,
                false
            )
        val tabName = tabs[position]
        binding?.menuAboutGroup?.text = tabName.name
        binding.ivMenuAboutGroup.loadByGlide(tabName.icon_image)
        binding.root.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                30.dp2px()
            )
        binding.root
    }

    /**
     * Does nothing when the selected tab has a null name. Otherwise the title becomes the category
     * string, a slash and the name, for example "Category/Blood".
     */
    val pageChangeCallback: (View, Int) -> Unit = { view: View, position: Int ->
        tabs[position].name?.let {
            fragmentInfo.fragmentName = getString(R.string.category) + "/" + it
            showTopBarTitle()

            // highlight the selected tab's icon, reset the others
            val viewPager2 = view.parent
            // Treats child index i as tab index i. The selected tab gets ch_image and every other
            // tab gets icon_image.
            if (viewPager2 is ViewGroup) {
                (0 until viewPager2.childCount).forEach { i ->
                    val v = viewPager2.getChildAt(i)
                    val ivMenuAboutGroup =
                        v.findViewById<ImageView>(R.id.iv_menu_about_group)
                    if (i == position) {
                        ivMenuAboutGroup.loadByGlide(tabs[i].ch_image)
                    } else {
                        ivMenuAboutGroup.loadByGlide(tabs[i].icon_image)
                    }
                }
            }
        }
    }
}
