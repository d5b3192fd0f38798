/*
 * Shows keyword suggestions for the academic search, backed by the activity-scoped
 * AcademicViewModel it shares with AcademicSearchFragment. Each non-empty keyword asks the view
 * model for relation words, and the result either fills the list or shows the empty view. Tapping
 * a suggestion writes its title as the keyword, removes this page from the back stack, opens the
 * search result page in the same container and switches the mode to SEARCH_RESULT.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.SearchRelationDelegate
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment.Companion.RELATION_TAG_NAME
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment.Companion.SEARCH_RESULT_TAG_NAME
import com.ralvabex.wangyuan.biz.module.lib.academic.article.SearchArticleFragment
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint

// viewModel.interceptKeywordChange 作为关键词改变的拦截开关
// 当TextWatcher监听到关键词改变时，默认设置search模式进入搜索联想模式
@AndroidEntryPoint
@Deprecated("")
class AcademicRelationFragment : Hilt_AcademicRelationFragment() {
    override val viewModel by activityViewModels<AcademicViewModel>()

    // search relations ui
    private val adapter = MultiRecyclerAdapter(object : SearchRelationDelegate() {
        override fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
            super.onItemClick(adapter, holder, position)
            // A null item leads to a null keyword being written below.
            val item = adapter.getItem(position) as RelationWordEntity?
            viewModel.interceptKeywordChange = true
            viewModel.keyword.value = item?.title
            // The inclusive pop removes the "relation" entry and everything above it, so the
            // result page replaces this page rather than stacking on it.
            parentFragmentManager.popBackStack(RELATION_TAG_NAME, POP_BACK_STACK_INCLUSIVE)
            ActivityUtils.replaceFragment(
                parentFragmentManager,
                SearchArticleFragment.newInstance(ResourceType.academic),
                R.id.fragment_academic_container_id,
                true,
                SEARCH_RESULT_TAG_NAME,
            )
            // With the mode already SEARCH_RESULT, AcademicSearchFragment.search() adds no second
            // result page.
            viewModel.mode = SearchMode.SEARCH_RESULT
            QMUIKeyboardHelper.hideKeyboard(holder.itemView)
        }
        override fun getKeyword(): String? = viewModel.keyword.value
    })

    /**
     * Remembers the previous keyword so the list is cleared only when the keyword goes from
     * non-empty to empty.
     */
    private var lastKeyword: String = ""

    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.fragment_academic_relation)
            .addBindingParam(BR.adapter, adapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty view stays until the first non-empty result arrives.
        showEmpty()

        viewModel.keyword.observe(viewLifecycleOwner) {
            // Typing "ab" requests suggestions; clearing to "" while lastKeyword is "ab" clears
            // the list; a second "" does nothing.
            if (!TextUtils.isEmpty(it)) {
                viewModel.relationWord(it)
            } else if (!TextUtils.isEmpty(lastKeyword)) {
                adapter.clear()
                showEmpty()
            }
            lastKeyword = it
        }

        // Null and empty data are handled the same way: cleared list and empty view.
        observeIn(viewModel.relationWordLiveData) { result ->
            if (result.data.isNullOrEmpty()) {
                adapter.clear()
                showEmpty()
            } else {
                hideEmptyView()
                adapter.setData(result.data)
            }
        }
    }

    private fun showEmpty() {
        showEmptyView(getString(R.string.search_active_empty), 0)
    }

}
