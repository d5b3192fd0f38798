/*
 * Shows a paged list of professor news items, with a search box that moves between normal listing,
 * keyword suggestions and search results. onCreate reads the professor id and asks for the first
 * page. refresh and loadMore set a shared page counter, and load passes it with the current
 * keyword to the view model. The list observer uses that counter to replace or append items, and
 * rolls it back when a load is empty or fails. Typing asks for related-word suggestions, and
 * picking one or pressing the keyboard search key shows results. Back clears the search before
 * leaving, and tapping an item sends a detail fragment to the container view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BaseFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ProfessorNewsDelegate
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import com.ralvabex.wangyuan.biz.module.lib.SearchRelationDelegate
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 教授快讯列表
 */
@AndroidEntryPoint
class ProfessorNewsesFragment : Hilt_ProfessorNewsesFragment() {
  /**
   * Null means the list is not filtered by professor; an id of 0 is also turned into null in
   * onCreate.
   */
  private var professorId: Int? = null
  @VMScope
  private lateinit var containerViewModel: ResourceContainerViewModel
  override val viewModel: ProfessorNewsesViewModel by viewModels()
  /**
   * One-based page number; the observer compares it with 1 to choose between replacing and
   * appending.
   */
  private var page = 1
  private var rootView: View? = null

  //搜索框取消按钮状态
  val btnCancelLiveData = MutableLiveData<Boolean>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fragmentInfo.fragmentName = getString(R.string.professor_news)
    fragmentInfo.displayHomeAsUp = true
    if (savedInstanceState != null) {
      professorId = savedInstanceState.getInt("id")
    } else {
      professorId = arguments?.getInt("id")
    }
    // Bundle.getInt returns 0 when the "id" key is missing, so an absent id comes back as 0 and is
    // mapped to null here.
    if (professorId == 0) professorId = null
    injectViewModel(ResourceType.professor.name)
    // The first page is requested here, before onViewCreated registers the observers that handle
    // the result.
    refresh()
  }

  private val decoration: ListItemDivider = ListItemDivider.Builder().apply {
    dividerColor = Color.parseColor("#f6f6f6")
    8.dp2px().toFloat().let {
      dividerMarginStartValue = it
      dividerMarginEndValue = it
    }
    dividerSize = 1f
  }.build()

  private val adapter = MultiRecyclerAdapter(
    object : ProfessorNewsDelegate() {
      override fun onItemClick(
        adapter: MultiRecyclerAdapter,
        holder: MultiRecyclerViewHolder,
        position: Int
      ) {
        super.onItemClick(adapter, holder, position)
        val item = adapter.getItem(position) as ProfessorArticleEntity?
        item?.id?.let { id ->
          if (this@ProfessorNewsesFragment::containerViewModel.isInitialized)
            containerViewModel.addFragmentLiveData.value =
              ProfessorNewsDetailFragment.newInstance(id)
        }
      }
    }
  )

  private fun refresh() {
    page = 1
    load()
  }

  private fun loadMore() {
    // The page is raised before loading; if the load is empty or fails, the observer lowers it
    // again, so a failed page 3 returns to 2 and the next loadMore tries page 3 again.
    page++
    load()
  }

  private fun load() {
    // The keyword is always sent, and after onBackPressed it is "", so a normal listing is also
    // filtered by it.
    viewModel.getNewses(page, professorId, viewModel.keyword.value)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    rootView = view
    // Only later pages are rolled back on error; page 1 is never lowered below 1.
    observeIn(viewModel.professorNewsesLiveData, error = { _, _ -> if (page > 1) page-- }) { result ->
      if (page == 1) {
        if (result.data.isNullOrEmpty()) {
          showEmptyView(
            getString(R.string.empty_search),
            R.drawable.ic_search_no_result
          )
        } else {
          hideEmptyView()
        }
        adapter.setData(result.data)
      } else {
        if (result.data.isNullOrEmpty()) {
          page--
        } else {
          adapter.appendData(result.data)
        }
        // Load-more completion is signalled only for pages after the first, through the value also
        // bound to the layout as finishLoadMore.
        viewModel.finishLoadMore.value = true
      }
    }

    // Suggestion results: an empty result clears the old suggestions and shows its own empty
    // message.
    observeIn(viewModel.relationWordLiveData) { result ->
      if (result.data.isNullOrEmpty()) {
        relationAdapter.clear()
        showEmptyView(
          getString(R.string.search_active_empty),
          R.drawable.ic_search_no_result
        )
      } else {
        hideEmptyView()
        relationAdapter.setData(result.data)
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The id is saved only when non-null; if it is missing on restore, getInt gives 0, which
    // becomes null again.
    professorId?.let { outState.putInt("id", it) }
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(
      R.layout.fragment_professor_news_list,
      BR.vm,
      viewModel
    ).addBindingParam(BR.view, this)
      .addBindingParam(BR.adapter, adapter)
      .addBindingParam(BR.decoration, decoration)
      .addBindingParam(BR.refreshCallback, OnRefreshListener { refresh() })
      .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener { loadMore() })
      .addBindingParam(BR.finishLoadMore, viewModel.finishLoadMore)
  }

  override fun onBackPressed(): Boolean {

    // Back is consumed only while a keyword is set or the mode is not NORMAL; in that case the
    // search is reset and page 1 reloads, otherwise false leaves back handling to the caller.
    return if (TextUtils.isEmpty(viewModel.keyword.value) && viewModel.mode.value == SearchMode.NORMAL) {
      false
    } else {
      viewModel.keyword.value = ""
      btnCancelLiveData.value = false
      viewModel.mode.value = SearchMode.NORMAL
      refresh()
      true
    }
  }

  /**
   * Set just before the keyword is changed in code from a suggestion, so the watcher skips that
   * one text change instead of asking for suggestions again; the watcher then resets it.
   */
  var interceptKeywordChange = false
  val relationAdapter = MultiRecyclerAdapter(object : SearchRelationDelegate() {
    override fun onItemClick(
      adapter: MultiRecyclerAdapter,
      holder: MultiRecyclerViewHolder,
      position: Int
    ) {
      super.onItemClick(adapter, holder, position)
      val item = adapter.getItem(position) as RelationWordEntity?
      interceptKeywordChange = true
      viewModel.keyword.value = item?.title
      search()
      QMUIKeyboardHelper.hideKeyboard(holder.itemView)
    }

    // Gives the suggestion delegate the keyword currently typed.
    override fun getKeyword(): String? {
      return viewModel.keyword.value
    }
  })

  val onKeyListener: TextView.OnEditorActionListener =
    TextView.OnEditorActionListener { v, actionId, _ ->
      return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        //点击搜索后需要隐藏键盘
        QMUIKeyboardHelper.hideKeyboard(v)
        // Returning true consumes the search action; other IME actions return false.
        search()
        true
      } else {
        false
      }
    }

  private fun search() {
    // Searches with the keyword already held in viewModel.keyword, starting again from page 1.
    viewModel.mode.value = SearchMode.SEARCH_RESULT
    refresh()
  }

  fun cancel() {
    // rootView is null after onDestroyView.
    QMUIKeyboardHelper.hideKeyboard(rootView)
    performHomeAsUp()
  }

  //搜索词变化
  val textWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
      if (!interceptKeywordChange) {
        // Clearing the text neither hides the cancel button nor changes the mode; only
        // onBackPressed does that.
        if (!TextUtils.isEmpty(s)) {
          btnCancelLiveData.value = true
          viewModel.mode.value = SearchMode.KEYWORD
          viewModel.relationWord(s.toString())
        }
      } else {
        interceptKeywordChange = false
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment keeps no reference to a destroyed view.
    rootView = null
  }
  companion object {
    /**
     * @return ProfessorNewsesFragment 目标类的实例
     */
    fun newInstance(
        professorId: Int? = null,
    ): ProfessorNewsesFragment {
      val args = Bundle().apply {
        // A null id leaves out the "id" key, which onCreate reads as 0 and then turns into null.
        professorId?.let { putInt("id", it) }
      }
      return ProfessorNewsesFragment().apply {
        arguments = args
      }
    }
  }
}
