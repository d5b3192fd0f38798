/*
 * Hosts one category tab: it reads a CategoryEntity and a CategoryType from saved state or
 * arguments, picks the first-level fragment for that type, and then swaps or stacks child
 * fragments on request. Any code holding the same CategoryContainerViewModel can post a Fragment
 * to replaceFragmentLiveData or addFragmentLiveData, and this fragment applies it to its
 * childFragmentManager. newInstance is the expected way to build it, since onCreate reads exactly
 * the "data" and "type" keys that newInstance writes.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.ui.fragment.AbsTabHolderFragment
import com.ralvabex.wangyuan.biz.ui.fragment.add
import com.ralvabex.wangyuan.biz.ui.fragment.replace

class CategoryContainerFragment : AbsTabHolderFragment() {
    private var data: CategoryEntity? = null
    private var type: CategoryType? = null

    @VMScope
    private lateinit var containerViewModel: CategoryContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment gets back the values it wrote
        // in onSaveInstanceState; a missing or wrongly typed entry becomes null through the safe
        // cast.
        if (savedInstanceState != null) {
            data = savedInstanceState.getSerializable("data") as? CategoryEntity
            type = savedInstanceState.getSerializable("type") as? CategoryType
        } else {
            data = this.arguments?.getSerializable("data") as? CategoryEntity
            type = this.arguments?.getSerializable("type") as? CategoryType
        }
        // The enum constant's name, e.g. "CLIENT" for CategoryType.CLIENT, is what injectViewModel
        // receives; with a null type the call is skipped.
        type?.name?.let { injectViewModel(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 此处处理因配置改变重建时, 传递相应数据以用于还原界面
        data?.let { outState.putSerializable("data", it) }
        type?.let { outState.putSerializable("type", it) }
    }

    override fun createFirstFragment(): Fragment {
        // A null type falls to else, so it shows the product page just as PRODUCT does.
        return when (type) {
            CategoryType.CLIENT -> FirstLevelClientFragment.newInstance(data)
            CategoryType.SICKNESS -> FirstLevelSicknessFragment.newInstance(data)
            else -> FirstLevelProductFragment.newInstance(data)
        }
    }

    companion object {
        fun newInstance(data: CategoryEntity, type: CategoryType): CategoryContainerFragment {
            val args = Bundle()
            args.putSerializable("data", data)
            args.putSerializable("type", type)
            val fragment = CategoryContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        containerViewModel.replaceFragmentLiveData.observe(viewLifecycleOwner) {
            it.replace(childFragmentManager)
        }
        containerViewModel.addFragmentLiveData.observe(viewLifecycleOwner) {
            it.add(childFragmentManager)
        }
    }
}
