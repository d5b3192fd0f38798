/*
 * Hosts the academic search screen, whose child fragment manager swaps one container between the
 * tab pager, the suggestion list and the search result list. The shared view model's mode records
 * which page is showing. Typing moves to KEYWORD with the suggestion page, the keyboard search
 * action moves to SEARCH_RESULT, and back from either resets to NORMAL with an empty keyword. The
 * public TextWatcher and editor action listener drive these changes, and interceptKeywordChange
 * lets other code change the keyword without triggering them.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.academic.article.SearchArticleFragment
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("")
class AcademicSearchFragment : Hilt_AcademicSearchFragment() {
    override val viewModel by activityViewModels<AcademicViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig =
         DataBindingConfig(R.layout.fragment_academic_container, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
            .addBindingParam(BR.proxy, Proxy())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager is added only on first creation, because after a restore the child fragment
        // manager re-creates its own fragments and a second add would duplicate it.
        if (savedInstanceState == null) {
            replaceF(AcademicViewPagerFragment())
        }
    }

    /**
     * Held only between onViewCreated and onDestroyView so search() and the cancel observer can
     * hide the keyboard.
     */
    private var rootView: View? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.rootView = view
        // When the cancel button state turns false, for example after onBackPressed resets the
        // search, the keyboard is hidden.
        viewModel.btnCancelLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                QMUIKeyboardHelper.hideKeyboard(rootView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    /**
     * Passed to the binding as BR.proxy so the layout's cancel action reaches performHomeAsUp.
     */
    inner class Proxy {
        fun cancel() {
            performHomeAsUp()
        }
    }

    val onKeyListener = TextView.OnEditorActionListener { v: TextView, actionId: Int, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            QMUIKeyboardHelper.hideKeyboard(v)
            search()
            return@OnEditorActionListener true
        }
        return@OnEditorActionListener false
    }

    private var lastKeyword = ""
    // 若在别的地方设置keyword.value某个选中的keyword，注意需要拦截这里的TextWatcher()
    // 默认修改keyword时，需要进入KEYWORD模式
    val textW = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
        override fun afterTextChanged(s: Editable?) {
            if (!viewModel.interceptKeywordChange) {// 判断开关
                // With lastKeyword "ab", text "abc" and mode NORMAL, the suggestion page opens. In
                // KEYWORD mode no new page is added, and unchanged or empty text is ignored.
                if (!TextUtils.isEmpty(s) && lastKeyword != "$s" && viewModel.mode != SearchMode.KEYWORD) {
                    viewModel.btnCancelLiveData.value = true
                    // Any result page is popped first so the suggestion page replaces it instead
                    // of stacking above it.
                    childFragmentManager.popBackStack(SEARCH_RESULT_TAG_NAME, POP_BACK_STACK_INCLUSIVE)
                    replaceF(AcademicRelationFragment(), RELATION_TAG_NAME)
                    viewModel.mode = SearchMode.KEYWORD
                }
            } else {// 设置开关默认 false
                // The flag covers exactly one change and is reset here.
                viewModel.interceptKeywordChange = false
            }
            // Updated even for intercepted changes, so the next comparison uses the text actually
            // shown.
            lastKeyword = "$s"
        }
    }

    private fun search() {
        // Already in SEARCH_RESULT mode, the search action adds no page here.
        if (viewModel.mode != SearchMode.SEARCH_RESULT) {
            // pop to relations and pop to result
            childFragmentManager.popBackStack(RELATION_TAG_NAME, POP_BACK_STACK_INCLUSIVE)
            replaceF(SearchArticleFragment.newInstance(ResourceType.academic), SEARCH_RESULT_TAG_NAME)
            viewModel.mode = SearchMode.SEARCH_RESULT
            QMUIKeyboardHelper.hideKeyboard(rootView)
        }
    }

    /**
     * Every child page goes into the same container; a null name leaves the entry unnamed, as for
     * the pager.
     */
    private fun replaceF(fragment: Fragment, backStackName: String? = null) {
        ActivityUtils.replaceFragment(
            childFragmentManager,
            fragment,
            R.id.fragment_academic_container_id,
            true,
            backStackName,
        )
    }

    override fun onBackPressed(): Boolean {
        // With one entry or none, nothing is popped and false leaves back handling to the caller.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            // Leaving a suggestion or result page hides the cancel button, clears the keyword and
            // returns to NORMAL, so the next typed text opens the suggestion page again.
            if(viewModel.mode != SearchMode.NORMAL){
                viewModel.btnCancelLiveData.value = false
                viewModel.keyword.value = ""
                viewModel.mode = SearchMode.NORMAL
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Used as back stack names so an inclusive pop by name removes that page and all pages
         * above it; AcademicRelationFragment uses them as well.
         */
        const val RELATION_TAG_NAME = "relation"
        const val SEARCH_RESULT_TAG_NAME = "search_result"
    }

}
