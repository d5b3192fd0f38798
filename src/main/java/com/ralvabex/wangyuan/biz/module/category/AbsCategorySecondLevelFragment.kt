/*
 * Base fragment for a second-level category grid. It reads a MenuEntity from saved state or
 * arguments and then calls the subclass's request(). Each viewModel.secondLevel emission replaces
 * the items of a MultiRecyclerAdapter. Data binding hands that adapter and a spacing decoration to
 * the layout. A tap first runs CategorySecondLevelDelegate's own handling and is then passed to
 * the subclass's onItemClick with the tapped MenuEntity.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.GridItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment

abstract class AbsCategorySecondLevelFragment : WYBaseFragment<CategoryViewModel>() {

    /**
     * Protected so subclasses can read it in request() and onItemClick; saved state is preferred
     * over arguments when restoring.
     */
    protected var data: MenuEntity? = null
    override val viewModel: CategoryViewModel by viewModels()
    protected abstract fun request()

    private val adapter: MultiRecyclerAdapter by lazy {
        MultiRecyclerAdapter(object : CategorySecondLevelDelegate() {
            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int,
            ) {
                super.onItemClick(adapter, holder, position)
                (adapter.getItem(position) as MenuEntity?)?.let {
                    this@AbsCategorySecondLevelFragment.onItemClick(it)
                }
            }
        })
    }

    protected abstract fun onItemClick(item: MenuEntity)


    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_category_item).addBindingParam(
            BR.adapter,
            adapter
        ).addBindingParam(BR.decoration, decoration)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = when (savedInstanceState != null) {
            true -> savedInstanceState?.getSerializable("data") as? MenuEntity
            else -> arguments?.getSerializable("data") as? MenuEntity
        }
        request()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        data?.let { outState.putSerializable("data", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.secondLevel.observeIn {
            // Each emission replaces the whole item set with it.data rather than appending to it.
            adapter.setData(it.data)
        }
    }

    val decoration = GridItemDivider.Builder().apply {
        dividerColor = Color.TRANSPARENT
        // This puts 10 dp of outer spacing on all four grid edges and 6 dp between cells; the
        // transparent color makes the dividers act only as spacing.
        10.dp2px().toFloat().let {
            firstColumnLeftDividerValue = it
            lastColumnRightDividerValue = it
            firstRowTopDividerValue = it
            lastRowBottomDividerValue = it
        }
        dividerSize = 6.dp2px().toFloat()
    }.build()

}
