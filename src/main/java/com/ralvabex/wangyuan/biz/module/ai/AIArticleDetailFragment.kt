/*
 * Shows one AI article in a web view. The id from saved state or arguments starts a detail request
 * on the view model. Each observed result then loads the share URL, sets the top bar title and may
 * add an attachment button. The share and poster buttons exist before any data arrives and read
 * the cached entity only when clicked.
 */
package com.ralvabex.wangyuan.biz.module.ai

import com.ralvabex.wangyuan.biz.ui.fragment.BaseWebFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.AIArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.ui.fragment.PosterDialog
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIArticleDetailFragment : Hilt_AIArticleDetailFragment() {

    private val articleViewModel: AIArticleDetailViewModel by viewModels()

    /**
     * The most recently delivered entity. It stays null until the first result, so an early share
     * passes nulls and the poster button does nothing.
     */
    private var data: AIArticleDetailEntity? = null
    private var articleId: Int? = null

    override val viewModel: AIArticleDetailViewModel get() = articleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true

        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(
                data?.share_url, data?.content?.title,
                data?.content?.content
            )
        }
        showBottomBarRight2(R.string.generate_poster, R.drawable.ic_generate_poster) {
            data?.share_url?.let {
                PosterDialog()
                    .setUrl(it)
                    .show(childFragmentManager, "poster")
            }
        }
        // Saved state is checked before arguments. The id is stored with putSerializable, but a
        // boxed Int still reads back through getInt.
        articleId = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        articleId?.let {
            viewModel.getArticleDetail(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        articleId?.let {
            outState.putSerializable("id", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer stores data first, so the bottom-bar click handlers see the newest entity.
        observeIn(viewModel.articleDetailLiveData, withFullScreenError = true) {
            data = it.data
            it.data?.share_url?.let { url -> webView?.loadUrl(url) }
            // An empty title leaves the current fragment name and top bar unchanged.
            if (!TextUtils.isEmpty(it.data?.content?.title)) {
                fragmentInfo.fragmentName = it.data?.content?.title ?: ""
                showTopBarTitle()
            }
            // The attachment button is added only for a non-empty file list. Storage permission is
            // requested on each click, before the dialog opens.
            it.data?.content?.files?.let { files ->
                if (files.isNotEmpty()) {
                    showBottomBarRight3(
                        R.string.download_attachment, R.drawable.ic_download_attachment
                    ) {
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

        /**
         * Puts the id into the arguments, which onCreate reads when there is no saved state.
         */
        fun newInstance(id: Int): AIArticleDetailFragment {
            return AIArticleDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("id", id)
                }
            }
        }
    }
}
