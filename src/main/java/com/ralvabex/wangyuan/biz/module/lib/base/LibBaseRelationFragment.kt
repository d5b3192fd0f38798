/*
 * Shows keyword suggestions for one resource type and turns a tapped suggestion into a search. On
 * creation it reads the type, then gets the keyword view model and a view model chosen for that
 * type, both under the type's name. Keyword changes ask for suggestions, and the suggestion live
 * data fills or empties the list. Tapping an item sets the keyword, pops the "relation" back stack
 * entry, opens an article fragment named "search_result" and switches the mode to results.
 */
package com.ralvabex.wangyuan.biz.module.lib.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.ActivityUtils
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.SearchRelationDelegate
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibBaseRelationFragment : Hilt_LibBaseRelationFragment() {
  /**
   * The base class's viewModel is an empty NoViewModel. Suggestion data comes from vm and keyword
   * state from keywordViewModel.
   */
  private val noViewModel: NoViewModel by viewModels()
  override val viewModel: NoViewModel get() = noViewModel
  lateinit var keywordViewModel: LibBaseKeywordViewModel
  private lateinit var vm: LibBaseViewModel
  private lateinit var type: ResourceType

  companion object {
    /**
     * Stores the type under "type" so that onCreate can read it back.
     */
    fun newInstance(type: ResourceType): LibBaseRelationFragment {
      val args = Bundle()
      args.putSerializable("type", type)
      val fragment = LibBaseRelationFragment()
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Built when the fragment is constructed, before onCreate. The delegate reads keywordViewModel
   * and type only inside its callbacks, so both must be set before any row is bound or clicked.
   */
  private val adapter: MultiRecyclerAdapter =
    MultiRecyclerAdapter(object : SearchRelationDelegate() {
      override fun getKeyword(): String? = keywordViewModel.keyword.value
      override fun onItemClick(
        adapter: MultiRecyclerAdapter,
        holder: MultiRecyclerViewHolder,
        position: Int
      ) {
        super.onItemClick(adapter, holder, position)
        val item = adapter.getItem<RelationWordEntity>(position)
        // Set before the keyword is written, so the flag is already true when keyword observers on
        // the main thread receive the new value.
        keywordViewModel.interceptKeywordChange = true
        keywordViewModel.keyword.value = item?.title
        //点击item时相当于点搜索
        parentFragmentManager.popBackStack("relation", 1)
        // Passes 0 where the tab adapter passes a tab id, and names this transaction
        // "search_result".
        ActivityUtils.replaceFragment(
          parentFragmentManager,
          LibBaseArticleFragment.newInstance(type, 0), R.id.fragment_academic_container_id,
          true,
          "search_result"
        )
        keywordViewModel.mode = SearchMode.SEARCH_RESULT
        QMUIKeyboardHelper.hideKeyboard(holder.itemView)
      }
    })

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.fragment_academic_relation)
      .addBindingParam(BR.adapter, adapter)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Saved state is checked first, then the arguments. A missing or non-ResourceType value falls
    // back to res_download.
    type = savedInstanceState?.let {
      it.getSerializable("type") as? ResourceType
    } ?: (arguments?.getSerializable("type") as? ResourceType
      ?: ResourceType.res_download)
    // The type must be resolved first, because both lookups use type.name as their key.
    keywordViewModel =
      assignScopeViewModel(this, type.name, LibBaseKeywordViewModel::class.java)
    // Each listed type gets its own view model class. Any other type, res_download included, uses
    // ResDownloadViewModel.
    vm = when (type) {
      ResourceType.marketing -> assignScopeViewModel(this, type.name, MarketingViewModel::class.java)
      ResourceType.course_train -> assignScopeViewModel(this, type.name, CourseTrainViewModel::class.java)
      ResourceType.qa -> assignScopeViewModel(this, type.name, QaViewModel::class.java)
      ResourceType.academic -> assignScopeViewModel(this, type.name, AcademicViewModel::class.java)
      ResourceType.proxy_bussinessman -> assignScopeViewModel(
        this,
        type.name,
        BusinessShareViewModel::class.java
      )
      else -> assignScopeViewModel(this, type.name, ResDownloadViewModel::class.java)
    }
  }

  /**
   * Starts empty, so an empty keyword that arrives first does nothing. It is updated after every
   * keyword value.
   */
  private var lastKeyword = ""
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Shows the hint before any keyword or suggestion arrives.
    showEmpty()

    // For example, "ab" followed by "" asks for suggestions for "ab" and then clears the list,
    // because lastKeyword is "ab". A second "" changes nothing.
    keywordViewModel.keyword.observe(viewLifecycleOwner) {
      if (!TextUtils.isEmpty(it)) {
        vm.relationWord(it)
      } else {
        if (!TextUtils.isEmpty(lastKeyword)) {
          adapter.clear()
          showEmpty()
        }
      }
      lastKeyword = it
    }
    // The list shows only the latest reply. A reply with null or empty data empties the list even
    // if an earlier reply had items.
    observeIn(vm.relationWordLiveData) { result ->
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
    // Used for the initial state, for a cleared keyword and for an empty suggestion reply.
    showEmptyView(getString(R.string.search_active_empty), 0)
  }
}
