/*
 * Shows the detail of one activity article. onCreate reads the id from saved state or arguments
 * and asks the view model to load it. The observed result then loads the share URL into the web
 * view, sets the top bar title and, when files exist, adds an attachment-download button. The
 * loaded entity is kept in data so the share button can use it later.
 */
package com.ralvabex.wangyuan.biz.module.lib.active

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
class ActiveDetailFragment : Hilt_ActiveDetailFragment() {

    companion object {
        private const val KEY_ID = "id"

        /**
         * Stores the id under KEY_ID, which onCreate reads back when there is no saved state.
         */
        fun newInstance(id: Int): ActiveDetailFragment {
            val fragment = ActiveDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: ActiveDetailViewModel by viewModels()

    private var id: Int? = null
    private var data: ArticleDetailEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true

        // The lambda reads data when it is tapped, so before the detail arrives all three share
        // arguments are null.
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(data?.share_url, data?.title, data?.content)
        }

        // Saved state takes precedence over the original arguments
        id = savedInstanceState?.getInt(KEY_ID) ?: arguments?.getInt(KEY_ID)
        id?.let { viewModel.getArticleDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A local copy lets the nullable var be smart-cast to Int for putSerializable.
        val id = id
        if (id != null) {
            outState.putSerializable(KEY_ID, id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces data. The title changes only when the new one is non-empty, so an
        // earlier title stays otherwise.
        observeIn(viewModel.articleDetailLiveData) {
            this.data = it.data
            it.data?.share_url?.let { url -> webView?.loadUrl(url) }
            if (!TextUtils.isEmpty(it.data?.title)) {
                fragmentInfo.fragmentName = it.data?.title ?: ""
                showTopBarTitle()
            }
            it.data?.files?.let { files ->
                if (files.isNotEmpty()) {
                    showBottomBarRight2(R.string.download_attachment,
                            R.drawable.ic_download_attachment) {
                        // The attachment dialog opens only after the storage permission request
                        // succeeds.
                        runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                            AttachmentDialog().setFiles(files)
                                    .show(childFragmentManager, "attachment")
                        }
                    }
                }
            }
        }
    }
}
