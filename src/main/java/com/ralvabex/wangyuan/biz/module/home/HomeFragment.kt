/*
 * Shows the home screen: one featured news item plus a short list of further items, which a tap
 * opens in detail. onCreate asks HomeViewModel for home info once per fragment instance.
 * onViewCreated records whether the device is a tablet and observes homeLiveData, putting the
 * first news item into firstNewsLiveData and up to four of the following items into the adapter.
 * The layout gets the view model, a Proxy for its two view-more actions, the divider and the
 * adapter through the data binding config. List row taps and Proxy.viewMore both build a
 * NewsDetailFragment and pass it to replace with parentFragmentManager.
 */
package com.ralvabex.wangyuan.biz.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BaseFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.HomeEntity
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import com.ralvabex.wangyuan.biz.ui.fragment.replace
import com.ralvabex.wangyuan.databinding.FragmentHomeBinding
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment @Inject constructor() : Hilt_HomeFragment() {

    private var homeEntity: HomeEntity? = null

    /**
     * Lazy, so the tablet check runs only after the fragment has a context, and the chosen
     * delegate then stays fixed for the fragment's life.
     */
    private val adapter by lazy {
        MultiRecyclerAdapter(
            (if (QMUIDeviceHelper.isTablet(context)) delegate
            else delegateForPhone)
        )
    }

    /**
     * Both delegate objects keep the base click handling through super, then open the tapped
     * item's detail through onItem.
     */
    private val delegate by lazy {
        object : HomeNewsLetterDelegate() {
            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(adapter, holder, position)
                onItem(adapter, position)
            }
        }
    }
    private val delegateForPhone by lazy {
        object : HomeNewsLetterDelegateForPhone() {
            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(adapter, holder, position)
                onItem(adapter, position)
            }
        }
    }

    override val viewModel: HomeViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, BR.vm, viewModel)
            .addBindingParam(BR.proxy, Proxy())
            .addBindingParam(BR.decoration, decor)
            .addBindingParam(BR.adapter, adapter)
    }

    /**
     * Built when the fragment is constructed, not lazily; a transparent 1 dp divider works only as
     * a gap between rows.
     */
    private val decor: RecyclerView.ItemDecoration = run {
        val builder = ListItemDivider.Builder()
        builder.dividerColor = Color.TRANSPARENT
        builder.dividerSize = 1.dp2px().toFloat()
        builder.build()
    }

    /**
     * If getItem returns null for the position, the tap does nothing.
     */
    private fun onItem(adapter: MultiRecyclerAdapter, position: Int) {
        adapter.getItem<HomeNewsEntity>(position)?.let {
            NewsDetailFragment.newInstance(it).replace(parentFragmentManager)
        }
    }

    inner class Proxy {

        /**
         * Does nothing until a home response has set firstNewsLiveData.
         */
        fun viewMore() {
            viewModel.firstNewsLiveData.value?.let {
                NewsDetailFragment.newInstance(it).replace(this@HomeFragment.parentFragmentManager)
            }
        }

        fun newsViewMore() {
            HomeNewsMoreFragment().replace(this@HomeFragment.parentFragmentManager)
        }
    }

    /**
     * Loading here rather than in onViewCreated means a recreated view does not start another
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideHomeAsUp()
        viewModel.getHomeInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isPadLiveData.value = QMUIDeviceHelper.isTablet(context)
        viewModel.homeLiveData.observeIn {
            homeEntity = it.data
            homeEntity?.news?.run {
                // The first item is shown on its own; the rest fill the list, at most four of them.
                if(this.isNotEmpty()){
                    viewModel.firstNewsLiveData.value = this[0]
                    // For seven news items, item 0 is featured, rest holds items 1 to 6 and the
                    // adapter gets items 1 to 4. With a single item the adapter is not touched, so
                    // it keeps any earlier rows.
                    if(this.size >1) {
                        val rest = this.subList(1, this.size)
                        adapter.setData(if (rest.size > 4) rest.subList(0, 4) else rest)
                    }
                }
            }
        }
    }
}
