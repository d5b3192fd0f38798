/*
 * Shows one news item's detail page. The HomeNewsEntity comes from the saved state or the
 * arguments, and its id starts a detail request on the view model. The observed result is stored
 * in entity, and its share_url is loaded into the web view. The bottom-bar share action reads that
 * stored entity, so it does nothing until a detail with an image has arrived.
 */
package com.ralvabex.wangyuan.biz.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.HomeNewsDetailEntity
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import com.ralvabex.wangyuan.biz.utils.HtmlUtils
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment() {
    private var data: HomeNewsEntity? = null
    internal var entity: HomeNewsDetailEntity? = null
    override val viewModel: HomeNewsMoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        // The saved copy wins over the arguments after recreation; a missing value or one that is
        // not a HomeNewsEntity leaves data null.
        data = (if (savedInstanceState != null) savedInstanceState.getSerializable("data") else arguments?.getSerializable("data")) as? HomeNewsEntity
        fragmentInfo.fragmentName = getString(R.string.news) + '/'.toString() + data?.title
        if (data != null) {
            // No request is made when data or its id is null, so entity then stays null.
            data!!.id?.let { viewModel.getNewsDetail(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (data != null) {
            // Stored under the same "data" key that onCreate reads back.
            outState.putSerializable("data", data)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomBarRight(
            R.string.share,
            R.drawable.ic_bottombar_share
        ) {
            // Computed before the image check, so the text is ready for the share dialog.
            val content = HtmlUtils.delHTMLTag(entity?.content)
            // Also true while entity is still null, so a tap before the detail loads does nothing.
            if (!entity?.image.isNullOrEmpty()) {
                // Load the share thumbnail off the main thread, then open the share dialog on it
                lifecycleScope.launch(Dispatchers.IO) {
                    val bitmap = try {
                        // get() blocks this IO thread until Glide delivers a 100x100
                        // center-cropped bitmap.
                        Glide.with(requireContext()).asBitmap()
                            .load(entity?.image)
                            .centerCrop()
                            .into(
                                100,
                                100
                            )
                            .get()
                    } catch (e: Exception) {
                        // A failed image load abandons the share without showing anything.
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        WXHelper.showShare(
                            entity?.share_url,
                            entity?.title,
                            if (content.length > 100) content.substring(0, 100) else content,
                            bitmap
                        )
                    }
                }
            }
        }
        observeIn(
            viewModel.newsDetailLiveData,
            true,
            null
        ) {
            // Kept so the share action reads the latest loaded detail.
            this@NewsDetailFragment.entity = it.data

            entity?.share_url?.let { url ->
                webView?.loadUrl(url)
            }

        }
    }

    companion object {
        /**
         * Passes the item under the "data" key that onCreate reads.
         */
        fun newInstance(detail: HomeNewsEntity): NewsDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", detail)
            val fragment = NewsDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
