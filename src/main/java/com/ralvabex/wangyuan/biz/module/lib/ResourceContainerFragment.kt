/*
 * Hosts the page for a single resource type. onCreate reads the ResourceType from saved state or
 * from the arguments, then injects the view model under a scope named after that type.
 * createFirstFragment chooses the first child fragment for the type. Once the view exists, the
 * fragment observes the shared view model and replaces or adds child fragments whenever one is
 * posted.
 */
package com.ralvabex.wangyuan.biz.module.lib

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment
import com.ralvabex.wangyuan.biz.ui.fragment.AbsTabHolderFragment
import com.ralvabex.wangyuan.biz.ui.fragment.add
import com.ralvabex.wangyuan.biz.ui.fragment.replace

class ResourceContainerFragment : AbsTabHolderFragment() {

    /**
     * Injected by injectViewModel during onCreate and first read in onViewCreated, so the
     * injection in onCreate must come before any view is created.
     */
    @VMScope
    private lateinit var containerViewModel: ResourceContainerViewModel
    private var type: ResourceType? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is checked before the arguments, so a recreated fragment uses the type
        // written in onSaveInstanceState. The safe cast gives null if the key is missing or holds
        // another type.
        type = if (savedInstanceState != null) {
            (savedInstanceState.getSerializable("type") as? ResourceType)
        } else {
            (arguments?.getSerializable("type") as? ResourceType)
        }
        type?.run {//注入的作用域以资源类型名区分
            injectViewModel(this@ResourceContainerFragment, this.name)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved while type is null, so a recreation falls back to the arguments.
        type?.run { outState.putSerializable("type", this) }
    }

    override fun createFirstFragment(): Fragment {
        // Professor gets its own column fragment, and each other type gets a search fragment for
        // that type. A null type takes the else branch, so it gets the course_train search page.
        return when (type) {
            ResourceType.academic -> LibBaseSearchFragment.newInstance(ResourceType.academic)
            ResourceType.professor -> ProfessorColumnFragment()
            ResourceType.marketing -> LibBaseSearchFragment.newInstance(ResourceType.marketing)
            ResourceType.proxy_bussinessman -> LibBaseSearchFragment.newInstance(ResourceType.proxy_bussinessman)
            ResourceType.res_download -> LibBaseSearchFragment.newInstance(ResourceType.res_download)
            ResourceType.course_train -> LibBaseSearchFragment.newInstance(ResourceType.course_train)
            ResourceType.qa -> LibBaseSearchFragment.newInstance(ResourceType.qa)
            else -> LibBaseSearchFragment.newInstance(ResourceType.course_train)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner. A new observer also receives the
        // LiveData's latest value, so after the view is recreated the last posted fragment is
        // passed to replace or add again.
        containerViewModel.replaceFragmentLiveData.observe(viewLifecycleOwner) {
            it.replace(childFragmentManager)
        }

        containerViewModel.addFragmentLiveData.observe(viewLifecycleOwner) {
            it.add(childFragmentManager)
        }
    }

    companion object {

        /**
         * Stores the type under the same "type" key that onCreate reads.
         */
        fun newInstance(type: ResourceType): ResourceContainerFragment {
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            val fragment = ResourceContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
