/*
 * Shows a search-result list of article resources under the search empty-state text. The keyword
 * comes from a ThingsViewModel scoped to the host activity, so each read of keyword returns
 * whatever value that shared view model currently holds. The container view model is assigned only
 * when a resource type is present.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("")
class SearchThingsArticleFragment : Hilt_SearchThingsArticleFragment() {

    /**
     * activityViewModels returns the activity's instance, so this fragment reads the same keyword
     * LiveData as other fragments of that activity.
     */
    private val searchViewModel: ThingsViewModel by activityViewModels()

    override val keyword: String? get() = searchViewModel.keyword.value

    /**
     * Only a non-null type assigns containerViewModel, using the type's name as the key passed to
     * assignScopeViewModel; with a null type the field is left as it was.
     */
    override fun injectContainerViewModel() {
        type?.name?.let {
            containerViewModel =
                assignScopeViewModel(it, ResourceContainerViewModel::class.java)
        }
    }

    override val emptyPrompt: Int get() = R.string.empty_search

    companion object {
        fun newInstance(type: ResourceType?): SearchThingsArticleFragment {
            val args = Bundle()
            // The "type" entry is written only when a type is given, so a null type leaves the
            // arguments bundle empty.
            type?.let { args.putSerializable("type", type) }
            return SearchThingsArticleFragment().apply {
                arguments = args
            }
        }
    }
}
