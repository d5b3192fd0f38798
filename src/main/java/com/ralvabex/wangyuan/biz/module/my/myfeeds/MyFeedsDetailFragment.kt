/*
 * Shows the detail of one feed. The id comes from saved state or arguments and starts a load in
 * the view model. Each result observed from detailLiveData updates the top bar title, adds an
 * attachment download action when files exist, and loads the share URL into the web view. The id
 * is saved again in onSaveInstanceState, so a recreated fragment reloads the same item, and
 * newInstance is how callers supply it.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.toFileEntity
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的动态详情
 *
 */
@AndroidEntryPoint
class MyFeedsDetailFragment : Hilt_MyFeedsDetailFragment() {

    override val viewModel: MyFeedsDetailViewModel by viewModels()

    private var id: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.fragmentName = getString(R.string.my_feeds)
        fragmentInfo.displayHomeAsUp = true

        // Saved state takes precedence over arguments, and id is null only when both bundles are
        // null, in which case no load starts.
        id = savedInstanceState?.getInt("id") ?: arguments?.getInt("id")

        id?.let { viewModel.getDetail(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeIn(viewModel.detailLiveData) { result ->
            result.data?.title?.let { title ->
                fragmentInfo.fragmentName = getString(R.string.my_feeds) + "/" + title
                showTopBarTitle()
            }
            result.data?.files?.let { attachments ->
                if (attachments.isNotEmpty()) {
                    showBottomBarRight(
                        R.string.download_attachment,
                        R.drawable.ic_download_attachment
                    ) {
                        AttachmentDialog()
                            .setFiles(attachments.map { it.toFileEntity() })
                            .show(childFragmentManager, "attachment")
                    }
                }
            }
            // Because webView is nullable, no URL loads when it is absent.
            result.data?.share_url?.let { webView?.loadUrl(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        id?.let { outState.putInt("id", it) }
    }

    companion object {
        /**
         * 创建 Fragment
         */
        fun newInstance(id: Int): MyFeedsDetailFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = MyFeedsDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
