/*
 * Shows a searchable, paged list of articles. Pressing the keyboard search action, or clearing the
 * search field, stores the current keyword and reloads from page 1, and reaching the end of the
 * list requests the next page. Every request goes through the activity-scoped view model. Its list
 * LiveData is observed here to replace or append adapter data, switch between the list and the
 * empty view, control load-more, and roll the page counter back when a later page is empty or
 * fails. Tapping an item posts a detail fragment for that article's id to the container view
 * model.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.VMScope
import com.ralvabex.wangyuan.arch.vm.injectViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ArticleDelegate
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/***
通用搜索页
 */
@AndroidEntryPoint
@Deprecated("")
class DoubleDumpSearchFragment : Hilt_DoubleDumpSearchFragment(){
    /**
     * The divider is inset 8 dp at each end and is handed to the layout through the binding
     * config.
     */
    private val decoration=ListItemDivider.Builder().apply {
        dividerMarginStartValue = dp2px(8).toFloat()
        dividerMarginEndValue = dp2px(8).toFloat()
    }.build()
    private val adapter=MultiRecyclerAdapter( object : ArticleDelegate() {
        override fun onItemClick(
            multiAdapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int,
        ) {
            super.onItemClick(multiAdapter, holder, position)

            (multiAdapter.getItem(position) as ArticleEntity?)?.id?.toInt()?.let {
                // The check stops a click from throwing if the lateinit container view model has
                // not been assigned yet.
                if (this@DoubleDumpSearchFragment::containerViewModel.isInitialized) {
                    containerViewModel.addFragmentLiveData.value=DoubleDumpDetailFragment.newInstance(it)
                }
            }
        }
    })
    /**
     * Because this view model is scoped to the host activity, its keyword, list and load-more
     * state are shared with other fragments of that activity that use it.
     */
    private val doubleDumpViewModel by activityViewModels<DoubleDumpViewModel>()
    /**
     * Holds the page of the most recent request, starting at 1. refresh resets it, loadMore
     * increments it before loading, and the observer decrements it when a later page is empty or
     * fails.
     */
    private var page=1
    @VMScope
    private lateinit var  containerViewModel:ResourceContainerViewModel

    /**
     * The keyword sent with each request changes only in search, so text typed in the field has no
     * effect until a search runs.
     */
    private var keyword:String?=null
    private fun refresh(){
        page=1
        load()
    }
    private fun loadMore(){
        page++
        load()
    }

    private fun load(){
        viewModel.getDoubleDumpList(-1,page,keyword=keyword)
    }
    /**
     * Binds the layout to the view model, this fragment, the divider, the adapter and the
     * load-more flag, and wires the load-more listener to loadMore.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_double_dump_search, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.finishLoadMore,viewModel.finishLoadMore)
            .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener{loadMore()})
    }

    override val viewModel: DoubleDumpViewModel get() = doubleDumpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerKey=ResourceType.course_train.name
        injectViewModel(containerKey)
        // The first load starts before the view exists. If it finishes early, LiveData still
        // delivers its latest value to the observer registered in onViewCreated.
        refresh()
    }

    private fun search(){
        keyword=viewModel.keyword.value
        refresh()
    }


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On error, a page above 1 is rolled back so that the next load-more retries it: if page 3
        // fails, page becomes 2 and the next scroll requests 3 again.
        observeIn(viewModel.listLiveData, error = { _, _ -> if (page > 1) page-- }){
            // Page 1 replaces the adapter data, and whether the result is empty decides between
            // the list with load-more and the empty view.
            if(page==1){
              adapter.setData(it.data)
                if (it.data?.isNotEmpty()==true){
                    hideEmptyView()
                    viewModel.loadMoreEnable.value=true
                }else{
                    showEmptyView(getString(R.string.empty_search))

                    viewModel.loadMoreEnable.value=false
                }
            }else{
                // An empty later page rolls the counter back: if page 4 is empty, page becomes 3
                // and the next load-more asks for 4 again.
                if (it.data.isNullOrEmpty()){
                    page--
                    viewModel.finishLoadMore.value=true
                }else {
                    adapter.appendData(it.data)
                    viewModel.finishLoadMore.value=true
                }

            }

        }
    }


     /**
      * Returns true only for the search action, which consumes it. Other actions return false and
      * keep their default handling.
      */
     val onKeyListener: TextView.OnEditorActionListener= TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //点击搜索的时候隐藏软键盘
            (QMUIKeyboardHelper.hideKeyboard(v))
            search()
            return@OnEditorActionListener true
        }
        false
    }



     val textWatcher= object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Only an emptied field triggers a search. search reads the view model's keyword, not the
        // editable passed in here, and reloads from page 1.
        override fun afterTextChanged(s: Editable?) {
            if (s == null  ||TextUtils.isEmpty(s)){
                search()
            }
        }

    }


}
