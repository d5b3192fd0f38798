/*
 * Shows search results for one resource type, taking the keyword from the AcademicViewModel shared
 * with the host activity. The type comes from the "type" argument, and it picks which
 * ResourceContainerViewModel instance this fragment uses.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description：搜索文章
 */
@Deprecated("")
@AndroidEntryPoint
class SearchArticleFragment : Hilt_SearchArticleFragment() {
    companion object {
        /**
         * The type goes under "type" only when it is non-null; a null type leaves the arguments
         * bundle empty.
         */
        fun newInstance(type: ResourceType?) = SearchArticleFragment().apply {
            arguments = Bundle().also {
                type?.also { tp -> it.putSerializable("type", tp) }
            }
        }
    }

    /**
     * Bound to the activity, so sibling fragments see the same keyword.
     */
    private val searchViewModel: AcademicViewModel by activityViewModels()

    override fun getKeyword(): String? {
        return searchViewModel.keyword.value
    }

    /**
     * When type is null, containerViewModel is left unassigned here.
     */
    override fun injectContainerViewModel() {
        // Container view model is scoped by the resource type name
        type?.also {
            containerViewModel = assignScopeViewModel(it.name, ResourceContainerViewModel::class.java)
        }
    }

    override fun getEmptyPrompt(): Int {
        return R.string.empty_search
    }

}
