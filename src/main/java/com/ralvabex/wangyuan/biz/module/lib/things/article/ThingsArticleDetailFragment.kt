/*
 * Shows one article's detail in a web view, with share and optional attachment-download actions in
 * the bottom bar. onCreate picks the article id and starts the load through
 * ThingsArticleDetailViewModel. onViewCreated observes the result, caches the entity for the share
 * action, loads its share_url, sets the title, and adds a download button when attachments exist.
 * data stays null until the first result arrives, so a share tap before then passes nulls to
 * WXHelper.showShare.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("")
class ThingsArticleDetailFragment : Hilt_ThingsArticleDetailFragment() {
    private var id: Int? = null
    private var data: ArticleDetailEntity? = null

    private val detailViewModel: ThingsArticleDetailViewModel by viewModels()

    override val viewModel: ThingsArticleDetailViewModel get() = detailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(data?.share_url, data?.title, data?.content)
        }

        // Saved state wins over arguments. Bundle.getInt returns 0 for a missing key, so the fall
        // back to arguments happens only when savedInstanceState itself is null.
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        id?.let { viewModel.getThingsDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the id lets a recreated fragment reload the same article; getInt can read it back
        // because the value is an Int.
        id?.let { outState.putSerializable("id", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeIn(viewModel.articleDetailLiveData, true) {
            data = it.data
            it.data?.share_url?.let { url ->
                webView?.loadUrl(url)
            }
            // An empty or null title keeps the existing fragmentName and top bar title.
            if (!TextUtils.isEmpty(it.data?.title)) {
                fragmentInfo.fragmentName = it.data?.title ?: ""
                showTopBarTitle()
            }

            // A null or empty file list adds no download button.
            it.data?.files?.let { files ->
                if (files.isNotEmpty()) {
                    showBottomBarRight2(
                        R.string.download_attachment,
                        R.drawable.ic_download_attachment
                    ) {
                        // The attachment dialog opens only after READ_EXTERNAL_STORAGE is granted;
                        // it is a child of this fragment under the tag "attachment".
                        runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                            AttachmentDialog()
                                .setFiles(files)
                                .show(childFragmentManager, "attachment")
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(id: Int): ThingsArticleDetailFragment {
            val bundle = Bundle().apply {
                putSerializable("id", id)
            }
            return ThingsArticleDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
