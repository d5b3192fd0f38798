/*
 * Shows one academic article's detail. onCreate picks the article id and asks the view model to
 * fetch it. onViewCreated observes the result to load its share URL into the web view, set the top
 * bar title and add an attachment button. The share button reads articleDetail only when tapped,
 * so before data arrives it passes nulls.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
class ArticleDetailFragment : Hilt_ArticleDetailFragment(){

    override val viewModel by viewModels<ArticleDetailViewModel>()

    companion object {
        // Stores the id under the same "id" key that onCreate reads back with getInt.
        fun newInstance(id: Int): ArticleDetailFragment {
            val args = Bundle()
            args.putSerializable("id", id)
            val fragment = ArticleDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var articleId: Int? = null
    private var articleDetail: ArticleDetailEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            WXHelper.showShare(articleDetail?.share_url,articleDetail?.title,articleDetail?.content)
        }
        // A saved bundle takes precedence over the arguments; articleId stays null only when both
        // bundles are absent, and then no fetch is made.
        articleId = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        articleId?.let {viewModel.getArticleDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeping the id lets a recreated fragment fetch the same article again.
        articleId?.let { outState.putSerializable("id", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.articleDetailLiveData.observeIn(true) { result ->
            articleDetail = result.data
            result.data?.share_url?.let { webView?.loadUrl(it) }
            // An empty title leaves the previous fragment name and top bar title in place.
            if (!TextUtils.isEmpty(result.data?.title)) {
                fragmentInfo.fragmentName = result.data?.title ?: ""
                showTopBarTitle()
            }
            result.data?.files?.let { files ->
                if (files.isNotEmpty()) {
                    showBottomBarRight2(R.string.download_attachment, R.drawable.ic_download_attachment) {
                        // The attachment dialog opens only from inside the permission callback,
                        // after the storage-read request.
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
