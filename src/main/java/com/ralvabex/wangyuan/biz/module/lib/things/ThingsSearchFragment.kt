/*
 * Hosts the things search screen and switches one child container between three states tracked by
 * the shared view model's mode: the normal pager, related-word suggestions, and search results.
 * Typing a new non-empty keyword outside KEYWORD mode shows the cancel button and replaces the
 * results with ThingsRelationFragment. The IME search action replaces the suggestions with
 * SearchThingsArticleFragment. Each swap first pops the other state's named back-stack entry, and
 * back pops one entry and resets the keyword and mode to NORMAL.
 */
package com.ralvabex.wangyuan.biz.module.lib.things

import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.things.article.SearchThingsArticleFragment
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * 列表页包含活动列表，联想词Fragment，搜索结果列表
 */
@AndroidEntryPoint
@Deprecated("")
class ThingsSearchFragment : Hilt_ThingsSearchFragment() {

    override val viewModel: ThingsViewModel by activityViewModels()



    /**
     * Set only between onViewCreated and onDestroyView, so keyboard hiding has a view without
     * holding a destroyed one.
     */
    private var rootView: View? = null

    /**
     * Handles only IME_ACTION_SEARCH and returns true to consume it; other actions return false
     * and keep their default handling.
     */
    val onKeyListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            return@OnEditorActionListener when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                QMUIKeyboardHelper.hideKeyboard(v)
                search()
                true
            }

            else -> false
        }
    }


    /**
     * Updated on every afterTextChanged, including intercepted ones, so repeating the same text
     * does nothing.
     */
    private var lastKeyword = ""

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // A suggestion tap raises this flag, and clearing it here makes that single
            // programmatic change skip the mode switch.
            if (viewModel.interceptKeywordChange) {
                viewModel.interceptKeywordChange = false
            } else {

                if (TextUtils.isEmpty(s)) {

                } else if (lastKeyword != s.toString()) {

                    // For example, in SEARCH_RESULT mode, typing "ab" after "a" shows cancel, pops
                    // search_result and pushes suggestions under relation; later edits in KEYWORD
                    // mode skip this block.
                    if(viewModel.mode != SearchMode.KEYWORD) {

                        viewModel.btnCancelLiveData.value = true

                        //放弃搜索结果的组件，加入联想词组件
                        childFragmentManager.popBackStack(ThingsSearchFragment.SEARCH_RESULT_TAG_NAME,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        replaceF(ThingsRelationFragment(), RELATION_TAG_NAME)
                        viewModel.mode = SearchMode.KEYWORD
                    }
                }
            }
            lastKeyword = s.toString()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_things_container, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The initial pager is added only on first creation, because after recreation the child
        // fragment manager restores the container itself.
        if (savedInstanceState == null) {
            replaceF(ThingsViewPagerFragment())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // Keyboard hiding is keyed to the cancel flag turning false, so it covers a search
        // cancelled through onBackPressed as well.
        viewModel.btnCancelLiveData.observe(viewLifecycleOwner) {
            //通过监听取消键的消失来保证用户在取消搜索的情况下及时隐藏键盘。
            if (!it) {
                QMUIKeyboardHelper.hideKeyboard(rootView)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    private fun search() {
        // Repeated search actions while results are already showing do nothing, so result
        // fragments do not pile up.
        if (viewModel.mode != SearchMode.SEARCH_RESULT) {

            //添加搜索结果
            childFragmentManager.popBackStack(ThingsSearchFragment.RELATION_TAG_NAME,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceF(SearchThingsArticleFragment.newInstance(ResourceType.res_download),
                ThingsSearchFragment.SEARCH_RESULT_TAG_NAME)
            viewModel.mode = SearchMode.SEARCH_RESULT
            QMUIKeyboardHelper.hideKeyboard(rootView)
        }
    }

    /**
     * Every swap is added to the back stack, and the optional name lets later pops remove that
     * entry and all entries above it.
     */
    private fun replaceF(fragment: Fragment, backStackName: String? = null) {
        ActivityUtils.replaceFragment(childFragmentManager,
            fragment,
            R.id.fragment_academic_container_id,
            true, backStackName)
    }

    /**
     * With only the pager entry on the stack (count 1), returns false so the host handles back;
     * otherwise pops the top entry and, if a search was active, hides cancel, clears the keyword
     * and returns to NORMAL.
     */
    override fun onBackPressed(): Boolean {
        return if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()

            if (viewModel.mode != SearchMode.NORMAL) {
                viewModel.btnCancelLiveData.value = false
                viewModel.keyword.value = ""
                viewModel.mode = SearchMode.NORMAL
            }

            true
        } else {
            false
        }

    }

    fun cancel() {
        performHomeAsUp()
    }

    companion object {
        /**
         * These back-stack names are shared with ThingsRelationFragment, so both fragments pop the
         * same entries.
         */
        const val RELATION_TAG_NAME = "relation"

        const val SEARCH_RESULT_TAG_NAME = "search_result"
    }

}
