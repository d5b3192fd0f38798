/*
 * Shows one professor news article, fetched by the id given to newInstance. onCreate reads the id
 * and asks the view model to load the article. When the result arrives, onViewCreated's observer
 * stores it in data, loads its share_url into the web view, sets the top bar title and adds an
 * attachment button if there are files. The share button reads data, so it does nothing until a
 * result with an image has arrived.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.bumptech.glide.Glide
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProfessorNewsDetailFragment : Hilt_ProfessorNewsDetailFragment(){

    private val viewModelDelegate: ProfessorNewsDetailViewModel by viewModels()

    override val viewModel: ProfessorNewsDetailViewModel
        get() = viewModelDelegate

    /**
     * Taken from saved state before arguments, so a recreated fragment reloads the same article.
     */
    private var id: Int? = null
    /**
     * Null until the first result arrives, and stays null if that result carries no article.
     */
    var data: ArticleDetailEntity? = null

    companion object {
        fun newInstance(id: Int) =
            ProfessorNewsDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("id", id)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentInfo.displayHomeAsUp = true

        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            // Without a cover image the share button does nothing.
            if (!TextUtils.isEmpty(data?.image)) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Glide's get() blocks until the 100 by 100 bitmap is ready, which is why this
                    // runs on the IO dispatcher.
                    val bitmap = try {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(data?.image)
                            .centerCrop()
                            .into(100, 100)
                            .get()
                    } catch (e: Exception) {
                        // Any image load failure ends the share quietly, with no error shown.
                        return@launch
                    }

                    // WXHelper.showShare is called on the main thread.
                    withContext(Dispatchers.Main) {
                        WXHelper.showShare(
                            data?.share_url,
                            data?.title,
                            data?.content,
                            bitmap
                        )
                    }
                }
            }
        }

        // 读取数据
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")
        // Only starts the load; the result reaches the observer in onViewCreated through
        // articleDetailLiveData.
        id?.let { viewModel.getProfessorNewsDetail(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreate so the id survives recreation.
        id?.let { outState.putSerializable("id", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeIn(viewModel.articleDetailLiveData, true, null) { data ->
            this.data = data.data

            // The web view shows the share URL, not the content field.
            data.data?.share_url?.let { webView?.loadUrl(it) }

            if (!TextUtils.isEmpty(data.data?.title)) {
                // An empty title keeps the existing fragment name.
                fragmentInfo.fragmentName = data.data?.title ?: ""
                showTopBarTitle()
            }

            data.data?.files?.let { files ->
                if (files.isNotEmpty()) {
                    // The download button appears only when the article has at least one
                    // attachment.
                    showBottomBarRight2(R.string.download_attachment, R.drawable.ic_download_attachment) {
                        // The attachment dialog opens only after the storage read permission is
                        // granted.
                        runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                            AttachmentDialog().setFiles(files).show(childFragmentManager, "attachment")
                        }
                    }
                }
            }
        }
    }
}
