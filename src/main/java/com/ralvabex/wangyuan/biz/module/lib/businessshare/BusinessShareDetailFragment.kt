/*
 * Shows one business-share article. The fragment reads an id from the saved state or the
 * arguments, asks the view model to load it, and renders the result. Rendering loads share_url
 * into the web view, adds an attachment button when files exist, and sets the title. The share
 * button is registered in onCreate before any load. It reads the data field, which the observer
 * overwrites on each result, so a tap shares whatever has arrived by then.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import com.ralvabex.wangyuan.biz.model.toFileEntity
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
class BusinessShareDetailFragment : Hilt_BusinessShareDetailFragment() {

    private val vm: BusinessShareDetailViewModel by viewModels()

    override val viewModel: BusinessShareDetailViewModel get() = vm

    private var id: Int? = null
    private var data: FeedsDetailEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(
                data?.share_url, data?.title, data?.content
            )
        }
        // getInt returns 0 rather than null for a missing key, so the elvis falls back to the
        // arguments only when there is no saved Bundle at all.
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")

        // Only a non-null id starts a load; without one, the page stays empty.
        id?.let { viewModel.getArticleDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written back so that a recreated fragment reloads the same id in onCreate.
        id?.let { outState.putSerializable("id", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each delivered state replaces the stored data, so the share button and this rendering
        // use the same entity.
        observeIn(viewModel.articleDetailLiveData, true, null) {
            data = it.data
            val detail = it.data
            detail?.share_url?.let { url -> webView?.loadUrl(url) }
            // A null or empty file list adds no download button.
            detail?.files?.let { files ->
                if (files.isNotEmpty()) {
                    showBottomBarRight2(
                        R.string.download_attachment,
                        R.drawable.ic_download_attachment
                    ) {
                        AttachmentDialog().setFiles(files.map { file -> file.toFileEntity() })
                            .show(childFragmentManager, "attachment")
                    }
                }
            }
            // The page name and top bar change only for a non-empty title; otherwise, the existing
            // name stays.
            if (!TextUtils.isEmpty(detail?.title)) {
                fragmentInfo.fragmentName = detail?.title ?: ""
                showTopBarTitle()
            }
        }
    }

    companion object {
        fun newInstance(id: Int): BusinessShareDetailFragment {
            val args = Bundle()
            args.putSerializable("id", id)
            val fragment = BusinessShareDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
