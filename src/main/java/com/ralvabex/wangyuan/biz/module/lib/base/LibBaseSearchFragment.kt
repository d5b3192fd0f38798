/*
 * Runs a search screen whose child container swaps between three fragments: a pager for the
 * resource type, a relation fragment while the user types, and an article result fragment once the
 * keyboard's search action fires. The text watcher, editor listener and back handler share the
 * keyword view model's mode, interceptKeywordChange flag, cancel-button LiveData and keyword, and
 * each checks the mode before changing fragments. The type comes from arguments or saved state in
 * onCreate. The keyword view model is also assigned there, and getDataBindingConfig needs it
 * already set.
 */
package com.ralvabex.wangyuan.biz.module.lib.base

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibBaseSearchFragment : Hilt_LibBaseSearchFragment() {

    companion object {
        /**
         * The type is stored under the "type" key, which onCreate reads back.
         */
        fun newInstance(type: ResourceType): LibBaseSearchFragment {
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            val fragment = LibBaseSearchFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These back stack names let the result and relation entries be popped by name when
         * switching between them.
         */
        const val SEARCH_RESULT_TAG_NAME = "search_result"
        const val RELATION_TAG_NAME = "relation"
    }

    private var rootView: View? = null
    private lateinit var type: ResourceType
    private val noViewModel: NoViewModel by viewModels()
    override val viewModel: NoViewModel get() = noViewModel
    /**
     * keywordViewModel is lateinit, so this config can only be built after onCreate has assigned
     * it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lib_common_container)
            .addBindingParam(BR.view, this)
            .addBindingParam(BR.vm, keywordViewModel)
    }

    private lateinit var keywordViewModel: LibBaseKeywordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state is preferred over arguments, and a missing or non-ResourceType value falls
        // back to res_download.
        type = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("type") as? ResourceType ?: ResourceType.res_download
        } else {
            arguments?.getSerializable("type") as? ResourceType ?: ResourceType.res_download
        }
        when (type) {
            ResourceType.course_train -> {
            }
            ResourceType.qa -> {
            }
            ResourceType.marketing -> {
            }
            ResourceType.res_download -> {
            }
            else -> {
            }
        }

        liveDataSearchEnable.value = true
        // The keyword view model is obtained under the type's name as its key.
        keywordViewModel = assignScopeViewModel(type.name, LibBaseKeywordViewModel::class.java)
        // Only on first creation, because after recreation the child fragment manager restores its
        // own fragments and a second pager would be stacked.
        if (savedInstanceState == null) {
            replaceF(LibBaseViewPagerFragment.newInstance(type))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // A false cancel flag is set when the back handler leaves a search mode, so the keyboard
        // is hidden at that point.
        keywordViewModel.btnCancelLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                QMUIKeyboardHelper.hideKeyboard(rootView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing rootView stops the fragment from keeping a destroyed view.
        rootView = null
    }

    val liveDataSearchEnable = MutableLiveData<Boolean>(true)

    /**
     * Returns true only for the search action, which consumes it; other actions return false and
     * are left to the default handling.
     */
    val onKeyListener = TextView.OnEditorActionListener { textView, actionId, keyEvent ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                QMUIKeyboardHelper.hideKeyboard(textView)
                search()
                true
            }
            else -> false
        }
    }

    private fun search() {
        // For example, stack [pager, relation] is popped inclusively (flag 1) to [pager], then
        // becomes [pager, search_result]; when results already show, nothing happens.
        if (keywordViewModel.mode != SearchMode.SEARCH_RESULT) {
            childFragmentManager.popBackStack(RELATION_TAG_NAME, 1)
            replaceF(LibBaseArticleFragment.newInstance(type, 0), SEARCH_RESULT_TAG_NAME)
            keywordViewModel.mode = SearchMode.SEARCH_RESULT
            QMUIKeyboardHelper.hideKeyboard(rootView)
        }
    }

    private var lastKeyword = ""
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable?) {
            // A programmatic keyword change can set this flag to skip exactly one callback;
            // lastKeyword is still updated below.
            if (keywordViewModel.interceptKeywordChange) {
                keywordViewModel.interceptKeywordChange = false
            } else {
                // Clearing the text, retyping the same text, or typing while already in KEYWORD
                // mode does not swap fragments.
                if (!TextUtils.isEmpty(p0) && lastKeyword != p0.toString() && keywordViewModel.mode != SearchMode.KEYWORD) {
                    keywordViewModel.btnCancelLiveData.value = true
                    childFragmentManager.popBackStack(SEARCH_RESULT_TAG_NAME, 1)
                    replaceF(LibBaseRelationFragment.newInstance(type), RELATION_TAG_NAME)
                    keywordViewModel.mode = SearchMode.KEYWORD
                }
            }
            lastKeyword = p0.toString()
        }
    }

    /**
     * Every swap goes to the same container, with an optional back stack name.
     */
    private fun replaceF(fragment: Fragment, backStackName: String? = null) {
        ActivityUtils.replaceFragment(
            childFragmentManager,
            fragment,
            R.id.fragment_academic_container_id,
            true,
            backStackName
        )
    }

    override fun onBackPressed(): Boolean {
        // With one entry or fewer it returns false so the caller handles back; otherwise only the
        // top entry is popped, and any search mode is reset to NORMAL with an empty keyword.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            if (keywordViewModel.mode != SearchMode.NORMAL) {
                keywordViewModel.btnCancelLiveData.value = false
                keywordViewModel.keyword.value = ""
                keywordViewModel.mode = SearchMode.NORMAL
            }
            return true
        }
        return false
    }

    fun cancel() {
        performHomeAsUp()
    }

    /**
     * Saving the type lets onCreate restore it when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("type", type)
    }
}
