/*
 * Builds the header row of the professor column: a nested grid of professors with its own adapter
 * and divider, bound into header_professor_column along with a proxy for its view-more actions.
 * setData feeds the nested adapter. Tapping a professor that has an id posts a
 * ProfessorDetailFragment to the container view model's addFragmentLiveData. Subclasses must
 * provide the proxy and the container view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import android.graphics.Color
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.view.itemDecoration.GridItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.adapter.delegate.ProfessorDelegate
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.databinding.HeaderProfessorColumnBinding

abstract class ProfessorColumnDelegate :
    MultiBindingDelegate<HeaderProfessorColumnBinding>() {
    /**
     * The same adapter and divider instances are bound every time, so rebinding keeps the nested
     * list's data; position is not used.
     */
    override fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, binding: HeaderProfessorColumnBinding?, position: Int) {
        binding?.adapter = adapterProfessor
        binding?.decoration = decorProfessor
        binding?.proxy = proxy
    }

    fun setData(data: List<Any>?) {
        adapterProfessor.setData(data)
    }

    override fun getLayoutResId() = R.layout.header_professor_column

    /**
     * resourceContainerViewModel is read only when a professor is tapped, so the subclass's value
     * need not exist at construction.
     */
    private val adapterProfessor = MultiRecyclerAdapter(object : ProfessorDelegate() {
        override fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ProfessorEntity?)?.let { data ->
                data.id?.let { id: Int ->
                    resourceContainerViewModel.addFragmentLiveData.value = ProfessorDetailFragment.newInstance(id)
                }
            }
        }
    })
    /**
     * Transparent 5dp gaps between cells, with 10dp on the outer side of the first and last
     * columns.
     */
    private val decorProfessor: GridItemDivider = GridItemDivider.Builder().apply {
        dividerColor = Color.TRANSPARENT
        dividerSize = 5.dp2px().toFloat()
        firstColumnLeftDividerValue = 10.dp2px().toFloat()
        lastColumnRightDividerValue = 10.dp2px().toFloat()
    }.build()

    protected abstract val proxy: ProfessorColumnFragment.Proxy
    protected abstract val resourceContainerViewModel: ResourceContainerViewModel
}
