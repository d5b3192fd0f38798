/*
 * Shows a sickness detail screen as tabbed pages for one category id and CategoryType. onCreate
 * reads both from saved state or arguments and asks the view model to load the details. When the
 * details arrive, the tabs list is filled and a new pager adapter is built over it and posted to
 * adapterLiveData. tabCreator labels each tab from the same list by index, and onDestroyView
 * empties both so a recreated view starts fresh.
 */
package com.ralvabex.wangyuan.biz.module.category.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.binding.ViewPagerTabCreator
import com.ralvabex.wangyuan.biz.model.ClientSickCateEntity
import com.ralvabex.wangyuan.biz.module.category.CategoryType
import com.ralvabex.wangyuan.databinding.ViewSicknessDetailNavBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientSickDetailViewPagerFragment : Hilt_ClientSickDetailViewPagerFragment() {
    private val sicknessDetailViewModel : SicknessDetailViewModel by viewModels()
    private val tabs: MutableList<ClientSickCateEntity> = ArrayList()
    private var category: Int? = null
    private var type: CategoryType? = null
    val adapterLiveData = MutableLiveData<ClientSickDetailViewPagerAdapter>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        // Saved state takes precedence over arguments, and -1 is the default for a missing id;
        // with no arguments at all, category becomes null directly.
        category = if (savedInstanceState != null) {
            savedInstanceState.getInt("id", -1).also {
                type = savedInstanceState.getSerializable("type") as? CategoryType
            }
        } else {
            arguments?.getInt("id", -1).also {
                type = arguments?.getSerializable("type") as? CategoryType
            }
        }
        // -1 is turned into null, so no load is started and onSaveInstanceState skips the id; for
        // example, newInstance(-1, t) never calls getClientSickDetail.
        if (category == -1) category = null
        category?.apply {
            sicknessDetailViewModel.getClientSickDetail(this)
        }
    }

    companion object {
        /**
         * Writes the "id" and "type" keys that onCreate reads back.
         */
        fun newInstance(category: Int, type: CategoryType): ClientSickDetailViewPagerFragment {
            val bundle = Bundle().apply {
                putInt("id", category)
                putSerializable("type", type)
            }
            val fragment = ClientSickDetailViewPagerFragment().apply {
                arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Only non-null values are written, so a missing id reads back as -1 and becomes null again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        category?.apply {
            outState.putInt("id", this)
        }
        type?.apply {
            outState.putSerializable("type", this)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The fragment is bound as BR.view, which gives the layout access to its public
        // tabCreator, pageChangeCallback and adapterLiveData.
        return DataBindingConfig(R.layout.fragment_sickness_detail, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
    }


    val tabCreator = object : ViewPagerTabCreator {
        override fun create(context: Context, index: Int): View {
            // The tab is inflated without a parent, and index must be a valid position in tabs.
            val view = DataBindingUtil.inflate<ViewSicknessDetailNavBinding>(layoutInflater, R.layout.view_sickness_detail_nav, null, false)
            view?.menuAboutGroup?.text = tabs[index].name
            return view.root
        }
    }

    val pageChangeCallback = object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    override val viewModel: SicknessDetailViewModel get() = sicknessDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // swallow clicks on the page background
        view.setOnClickListener {

        }
        showHomeAsUp()
        viewModel.clientSickDetailLiveData.observeIn(true) {
            // Tabs are appended to and cleared only when the view is destroyed, so a second
            // emission while this view is alive adds its categories after the first set.
            val data = it.data
            if(data != null) {
                data.catedata?.apply {
                    // An empty catedata list becomes a single placeholder tab with id -1 named
                    // "one". A null catedata adds no tabs, but an adapter is still built.
                    if(isNotEmpty()) {
                        tabs.addAll(this)
                    } else tabs.add(
                        ClientSickCateEntity(
                            -1,
                            null,
                            "one")
                    )
                }
                // Each emission creates a new adapter over the shared tabs list, passing the
                // category and type on to it.
                val pagerAdapter = ClientSickDetailViewPagerAdapter(
                    childFragmentManager, lifecycle, category, tabs, type
                )
                adapterLiveData.value = pagerAdapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing tabs here keeps the next view's first emission from being appended after stale
        // entries.
        adapterLiveData.value = null
        tabs.clear()
    }
}
