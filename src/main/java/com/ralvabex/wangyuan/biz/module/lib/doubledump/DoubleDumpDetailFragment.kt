/*
 * Shows a detail page for one item fetched by id. The fragment takes the id from saved state or
 * arguments and asks DoubleDumpDetailViewModel to load it. When the LiveData emits, it loads the
 * item's share_url into the inherited web view, sets the top bar title and adds an attachment
 * button if files exist. The share button reads the latest loaded data, so before the first
 * emission it passes nulls.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump

import com.ralvabex.wangyuan.biz.ui.fragment.BaseWebFragment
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

@Deprecated("")
@AndroidEntryPoint
class DoubleDumpDetailFragment : Hilt_DoubleDumpDetailFragment() {

    override val viewModel: DoubleDumpDetailViewModel by viewModels()

    private var id: Int? = null
    private var data: ArticleDetailEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentInfo.displayHomeAsUp = true

        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(data?.share_url, data?.title, data?.content)
        }

        // If a saved bundle exists its value wins, and getInt gives 0 when the key is absent, so
        // arguments are read only on first creation.
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        // Nothing is requested when neither source holds an id.
        id?.let { viewModel.getDoubleDumpDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        id?.let {
            // Saving the id lets a recreated fragment reload the same item.
            outState.putSerializable("id", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeIn(viewModel.articleDetailLiveData) {
            data = it.data
            // The web view shows the share page, not the content field.
            it.data?.share_url?.let { url -> webView?.loadUrl(url) }
            // An empty title keeps the previous fragment name.
            if (!TextUtils.isEmpty(it.data?.title)) {
                fragmentInfo.fragmentName = it.data?.title ?: ""
                showTopBarTitle()
            }
            val files = it.data?.files
            // The download button is added only for a non-empty file list.
            files?.let { lst ->
                if (lst.isNotEmpty()) {
                    showBottomBarRight2(R.string.download_attachment, R.drawable.ic_download_attachment) {
                        // Storage permission is requested on each tap, and the dialog opens only
                        // once it is granted.
                        runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                            AttachmentDialog().setFiles(lst)
                                    .show(childFragmentManager, "attachment")
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(id: Int): DoubleDumpDetailFragment {
            return DoubleDumpDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("id", id)
                }
            }
        }
    }
}
