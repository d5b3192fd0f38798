/*
 * Shows a paged list of articles for one resource type and an optional category, with
 * pull-to-refresh and load-more. The type and category come from the fragment arguments, or from
 * saved state after recreation. onCreate resolves them, fetches the container and keyword view
 * models shared per type, picks the article view model for the type, and requests page 1. refresh
 * and loadMore change `page` and ask the article view model for that page with the current search
 * keyword. onViewCreated observes the results: it replaces or appends items, or shows the empty
 * view, and winds `page` back when a later page fails or comes back empty.
 */
package com.ralvabex.wangyuan.biz.module.lib.base.article

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.adapter.delegate.ArticleSearchDelegate
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceContainerViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseKeywordViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibBaseArticleFragment : Hilt_LibBaseArticleFragment() {

    /**
     * Set in onCreate, falling back to res_download. It must be set before the view models are
     * fetched and before any item click builds a detail fragment.
     */
    protected lateinit var type: ResourceType
    private val viewModelLazy: NoViewModel by viewModels()
    /**
     * Null means no category filter; onCreate turns a stored 0 into null.
     */
    private var categoryId: Int? = null
    private var containerViewModel: ResourceContainerViewModel? = null
    private lateinit var searchViewModel: LibBaseKeywordViewModel
    private lateinit var vm: LibBaseArticleViewModel
    /**
     * The 1-based number of the last page requested. The observer winds it back when a later page
     * fails or is empty, so the next loadMore asks for the same number again.
     */
    private var page = 1

    companion object {
        /**
         * Stores the values under the "type" and "id" keys that onCreate reads back.
         */
        fun newInstance(type: ResourceType, id: Int): LibBaseArticleFragment {
            val args = Bundle()
            args.putSerializable("type", type)
            args.putInt("id", id)
            val fragment = LibBaseArticleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Insets each divider by 8dp at both the start and the end.
     */
    private val decoration = ListItemDivider.Builder()
        .run {
            val dp8 = 8.dp2px()
            dividerMarginStartValue = dp8.toFloat()
            dividerMarginEndValue = dp8.toFloat()
            build()
        }

    private val adapter = MultiRecyclerAdapter(object : ArticleSearchDelegate() {
        override fun onItemClick(
            adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int
        ) {
            super.onItemClick(adapter, holder, position)
            // The cast is nullable, so a click with no item or no id does nothing.
            val item = adapter.getItem(position) as ArticleEntity?
            item?.id?.let { articleId: Int ->
                containerViewModel?.also {
                    // Hands the container a detail fragment for this type and the clicked article;
                    // the click is ignored if the container view model is not set yet.
                    it.addFragmentLiveData.value =
                        LibBaseArticleDetailFragment.newInstance(type, articleId)
                }
            }
        }

        // Read each time it is called, so it follows the latest search keyword.
        override fun keyword(): String? = this@LibBaseArticleFragment.keyword
    })

    /**
     * Reads searchViewModel, so it only works after injectContainerViewModel has run in onCreate.
     */
    private val keyword: String?
        get() = searchViewModel.keyword.value

    // binding variable ids: vm, adapter, decoration, onRefresh, onLoadMore
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_lib_common_article).addBindingParam(
            BR.vm,
            vm
        ).addBindingParam(
            BR.adapter,
            adapter
        ).addBindingParam(
            BR.decoration,
            decoration
        ).addBindingParam(
            BR.refreshCallback,
            OnRefreshListener { refresh() }).addBindingParam(
            BR.loadmoreCallback,
            OnLoadMoreListener { loadMore() })

    override val viewModel: NoViewModel get() = viewModelLazy

    /**
     * 加载第一页
     * 一般用于初次加载和刷新的时候调用
     */
    private fun refresh() {
        page = 1
        load()
    }

    /**
     * 加载更多内容
     */
    private fun loadMore() {
        page += 1
        load()
    }

    /**
     * 从vm请求数据
     */
    private fun load() {
        // The keyword is passed as it is, null when no search value has been set.
        vm.getList(categoryId, page, keyword)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // getInt gives 0 when "id" was never saved, because onSaveInstanceState writes it only
            // when it is non-null; the next step turns that 0 back into null.
            categoryId = savedInstanceState.getInt("id")
            type = savedInstanceState.getSerializable("type") as? ResourceType
                ?: ResourceType.res_download
        } else {
            categoryId = arguments?.getInt("id")
            type = arguments?.getSerializable("type") as? ResourceType
                ?: ResourceType.res_download
        }
        // For example, newInstance(type, 0) leaves categoryId null, so the list is not filtered by
        // category.
        categoryId = if (categoryId == 0) null else categoryId
        // This must come before refresh, because load uses vm and keyword.
        injectContainerViewModel()
        refresh()
    }

    /**
     * 注入所有需要的vm
     */
    private fun injectContainerViewModel() {
        // Keyed by type.name, so every fragment of the same type gets the same container and
        // keyword view models.
        containerViewModel = assignScopeViewModel(
            this, type.name, ResourceContainerViewModel::class.java
        )
        searchViewModel =
            assignScopeViewModel(this, type.name, LibBaseKeywordViewModel::class.java)
        // res_download and any type not listed fall through to ResDownloadArticleViewModel.
        val baseVmClass: Class<out LibBaseArticleViewModel> = when (type) {
            ResourceType.marketing -> MarketingArticleViewModel::class.java
            ResourceType.course_train -> CourseTrainArticleViewModel::class.java
            ResourceType.qa -> QaArticleViewModel::class.java
            ResourceType.academic -> AcademicArticleViewModel::class.java
            ResourceType.proxy_bussinessman -> BusinessShareArticleViewModel::class.java
            else -> ResDownloadArticleViewModel::class.java
        }
        // The key includes the category: qa with category 5 gives "qa5", and with no category
        // gives "qanull", so each category keeps its own list state.
        vm = assignScopeViewModel(
            this,
            type.name + categoryId, baseVmClass
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed first page keeps page at 1; a failed later page steps back one.
        vm.articleLiveData.observeIn(error = { _, _ -> if (page > 1) page-- }, success = { uiState ->
            if (page == 1) {//如果是第一页
                // An empty first page shows the empty prompt and turns off load-more.
                if (uiState.data == null || uiState.data!!.isEmpty()) {//请求结果为空
                    showEmptyView(getString(emptyPrompt))
                    vm.loadMoreEnable.value = false
                } else {//请求结果有数据
                    adapter.setData(uiState.data)
                }
            } else {//如果是第二页往后
                if (uiState.data == null || uiState.data!!.isEmpty()) {//请求结果为空
                    // For example, an empty page 3 sets page back to 2, so the next loadMore asks
                    // for page 3 again.
                    page--
                } else adapter.appendData(uiState.data)
                // Set after every later page, whether it was empty or not, so the load-more state
                // is ended either way.
                vm.finishLoadMore.value = true//完成加载更多
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The category is saved only when it is non-null; the type is always saved.
        categoryId?.also { outState.putInt("id", it) }
        outState.putSerializable("type", type)
    }

    /**
     * Always the empty-search text, whatever the type.
     */
    private val emptyPrompt: Int
        get() {
            return R.string.empty_search
        }
}
