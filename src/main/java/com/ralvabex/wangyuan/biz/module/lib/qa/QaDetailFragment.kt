/*
 * Shows a Q&A detail page. The fragment reads an id from saved state or its arguments and asks
 * QaDetailViewModel for the detail. When articleDetailLiveData emits, it loads the returned
 * share_url in the web view, updates the title, and offers an attachment download if files exist.
 * The id is written back on save so a recreated fragment requests the same detail again, and data
 * keeps the last detail for the share button.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("")
class QaDetailFragment : Hilt_QaDetailFragment() {

    companion object {
        /**
         * Stores the id under the same "id" key that onCreate reads and onSaveInstanceState
         * writes.
         */
        fun newInstance(id: Int) = QaDetailFragment().apply {
            arguments = Bundle().also {
                it.putSerializable("id", id)
            }
        }
    }

    private var data: ArticleDetailEntity? = null

    private var id: Int? = null

    override val viewModel: QaDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        // The share handler reads data only when tapped, so a tap before the detail arrives passes
        // nulls to WXHelper.showShare.
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(data?.share_url, data?.title, data?.content)
        }
        // Bundle.getInt returns 0 for an absent key, so the arguments are consulted only when
        // there is no saved bundle at all.
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        id?.let {
            viewModel.getQaDetail(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        id?.let {
            outState.putSerializable("id", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeIn(viewModel.articleDetailLiveData) {
            //加载服务器传回的share_url
            data = it.data
            it.data?.share_url?.let { shareUrl -> webView?.loadUrl(shareUrl) }
            // An empty or null title leaves the current top-bar title as it is.
            if (!TextUtils.isEmpty(it.data?.title)) {
                fragmentInfo.fragmentName = it.data?.title ?: ""
                showTopBarTitle()
            }
            // The second bottom-bar button is added only for a non-empty file list; a null or
            // empty list adds nothing.
            it.data?.files?.let { f ->
                if (f.isNotEmpty()) {
                    showBottomBarRight2(R.string.download_attachment, R.drawable.ic_download_attachment) {
                        // 检查权限
                        runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                            AttachmentDialog().setFiles(f).show(childFragmentManager, "attachment")
                        }
                    }
                }
            }
        }
    }
}
