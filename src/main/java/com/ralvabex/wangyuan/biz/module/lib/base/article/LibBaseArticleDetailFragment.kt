/*
 * Shows one library article's detail page for a given resource type and id, loading the article's
 * share_url into a web view. newInstance stores the type and id in the arguments. onCreate
 * restores them, picks the view model class for the type and requests the detail. onViewCreated
 * observes the result to load the page, set the title and add an attachment button. The latest
 * result is kept in data, which the share button set up in onCreate reads only when tapped.
 */
package com.ralvabex.wangyuan.biz.module.lib.base.article

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.bumptech.glide.Glide
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.vm.assignScopeViewModel
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.module.lib.ResourceType
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LibBaseArticleDetailFragment: Hilt_LibBaseArticleDetailFragment() {
    companion object {
        fun newInstance(
            type: ResourceType,
            id: Int
        ): LibBaseArticleDetailFragment {
            // The type and id keys here must match the ones read in onCreate and written in
            // onSaveInstanceState.
            val bundle = bundleOf("type" to type, "id" to id)
            val fragment = LibBaseArticleDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModelLazy by viewModels<NoViewModel>()

    override val viewModel: NoViewModel
        get() = viewModelLazy
    private lateinit var vm: LibBaseArticleDetailViewModel
    private var id: Int? = null
    private lateinit var type: ResourceType
    /**
     * Holds the last loaded article and is null until the first result arrives, so the share
     * button does nothing before then.
     */
    var data: ArticleDetailEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = if (savedInstanceState != null) {
            // Saved state is preferred over arguments, and a missing or non-ResourceType value
            // falls back to res_download.
            savedInstanceState.getSerializable("type") as? ResourceType ?: ResourceType.res_download
        } else {
            arguments?.getSerializable("type") as? ResourceType ?: ResourceType.res_download
        }
        // Each resource type has its own detail view model, scoped by the type name
        val vmClass = if (type == ResourceType.marketing){
            MarketingArticleDetailViewModel::class.java
        } else if (type == ResourceType.course_train) {
            CourseTrainArticleDetailViewModel::class.java
        } else if (type == ResourceType.qa) {
            QaArticleDetailViewModel::class.java
        } else if (type == ResourceType.academic) {
            AcademicArticleDetailViewModel::class.java
        } else if (type == ResourceType.proxy_bussinessman) {
            BusinessShareArticleDetailViewModel::class.java
        } else {
            ResDownloadArticleDetailViewModel::class.java
        }
        vm = assignScopeViewModel(type.name, vmClass)
        fragmentInfo.displayHomeAsUp = true
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            if (!TextUtils.isEmpty(data?.image)) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // get() blocks, hence the IO dispatcher. The image is center-cropped to 100 by
                    // 100, and any load failure ends the coroutine without showing the share
                    // sheet.
                    val thumbnail = try { Glide.with(requireContext()).asBitmap().load(data?.image).centerCrop().into(100, 100).get() } catch (e: Exception) { return@launch }
                    // The share sheet is opened back on the main thread.
                    withContext(Dispatchers.Main) {
                        WXHelper.showShare(data?.share_url, data?.title, data?.content, thumbnail)
                    }
                }
            }
        }
        // The detail is only requested when an id is found; with no id the page stays empty.
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        id?.let {
            vm.getDetail(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        id?.let {
            // getInt in onCreate can read this back because the stored value is an Int.
            outState.putSerializable("id", it)
        }
        outState.putSerializable("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.getArticleDetailLiveData().observeIn(true) {
            // Cached so the share handler uses the most recent article.
            data = it.data
            it.data?.share_url?.let {
                webView?.loadUrl(it)
            }
            // The top bar title is replaced only by a non-empty article title.
            if ( !TextUtils.isEmpty(it.data?.title) ) {
                fragmentInfo.fragmentName = it.data?.title ?: ""
                showTopBarTitle()
            }
            val files = it.data?.files
            // The attachment button appears only when the article lists files, and each tap asks
            // for storage read permission before opening the dialog.
            if (files != null && files.isNotEmpty()) {
                showBottomBarRight2(R.string.download_attachment, R.drawable.ic_download_attachment) {
                    runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                        AttachmentDialog().setFiles(files).show(childFragmentManager, "attachment");
                    }
                }
            }
        }

    }
}
