/*
 * Shows related-word suggestions for the keyword held in the shared ThingsViewModel, and turns a
 * tapped suggestion into a search. It observes the keyword LiveData and asks the view model for
 * related words whenever the keyword is non-empty. It renders relationWordLiveData into the list,
 * or shows an empty message when there is nothing to show. Tapping an item writes the word back
 * into the keyword, swaps this fragment for a results fragment in the same container, and sets the
 * mode to SEARCH_RESULT.
 */
package com.ralvabex.wangyuan.biz.module.lib.things

import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.SearchRelationDelegate
import com.ralvabex.wangyuan.biz.module.lib.things.article.SearchThingsArticleFragment
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 联想词列表的Fragment.
 */
@AndroidEntryPoint
@Deprecated("")
class ThingsRelationFragment : Hilt_ThingsRelationFragment() {


    /**
     * The view model is scoped to the activity, so keyword, mode and results are shared with
     * ThingsSearchFragment.
     */
    override val viewModel: ThingsViewModel by activityViewModels()

    /**
     * Holds the previous keyword, so the list is cleared only when the keyword goes from non-empty
     * to empty, not on repeated empty values.
     */
    private var lastKeyword = ""

    private val adapter = MultiRecyclerAdapter(
        adapterDelegate = object : SearchRelationDelegate() {
            override fun getKeyword(): String? = viewModel.keyword.value
            override fun onItemClick(
                adapter: MultiRecyclerAdapter,
                holder: MultiRecyclerViewHolder,
                position: Int
            ) {
                super.onItemClick(adapter, holder, position)
                val item = adapter.getItem(position) as RelationWordEntity?
                viewModel.interceptKeywordChange = true
                viewModel.keyword.value = item?.title

                // Pops the entry named relation and everything above it before adding results, so
                // the results replace the suggestions instead of stacking on them.
                parentFragmentManager.popBackStack(ThingsSearchFragment.RELATION_TAG_NAME,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // The results fragment goes on the back stack under search_result, the name
                // ThingsSearchFragment pops when typing resumes.
                ActivityUtils.replaceFragment(parentFragmentManager,
                    SearchThingsArticleFragment.newInstance(ResourceType.academic),
                    R.id.fragment_academic_container_id,
                    true, ThingsSearchFragment.SEARCH_RESULT_TAG_NAME)

                viewModel.mode = SearchMode.SEARCH_RESULT
                QMUIKeyboardHelper.hideKeyboard(holder.itemView)
            }
        })


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_academic_relation)
            .addBindingParam(BR.adapter, adapter)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showEmpty()
        viewModel.keyword.observe(viewLifecycleOwner) {
            if(!TextUtils.isEmpty(it)) {
                // A non-empty keyword starts a new suggestion request, and the results arrive
                // through relationWordLiveData below.
                viewModel.relationWord(it)
            } else {
                if(!TextUtils.isEmpty(lastKeyword)) {
                    adapter.clear()
                    showEmpty()
                }
            }
            lastKeyword = it
        }
        viewModel.relationWordLiveData.observeIn {
            // Null or empty data clears stale suggestions and shows the empty message.
            if(it.data == null ||  it.data.isEmpty()) {
                adapter.clear()
                showEmpty()
            } else {
                hideEmptyView()
                adapter.setData(it.data)
            }
        }
    }

    private fun showEmpty() {
        showEmptyView(getString(R.string.search_active_empty), 0 )
    }

}
