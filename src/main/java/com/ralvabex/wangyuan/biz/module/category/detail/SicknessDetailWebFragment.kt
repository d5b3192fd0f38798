/*
 * Shows a sickness detail page in a web view, with bottom-bar actions for sharing it and
 * generating a poster. onCreate reads the MenuEntity from saved state or arguments, sets the title
 * and bar actions, and asks the activity-scoped SicknessDetailViewModel for the detail by id.
 * onViewCreated observes that result, stores it in data and loads its h5_url. Both bar actions
 * read the stored data, so they do nothing until a result arrives. A poster result opens a
 * PosterDialog with the first entry's HTML.
 */
package com.ralvabex.wangyuan.biz.module.category.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.SicknessEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.ui.fragment.PosterDialog
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SicknessDetailWebFragment : Hilt_SicknessDetailWebFragment() {
    /**
     * Scoped to the host activity, so detail and poster results are shared with any other fragment
     * of that activity using this view model.
     */
    override val viewModel: SicknessDetailViewModel by activityViewModels()
    private val titleLiveData = MutableLiveData<String>()
    /**
     * Set only by the detail observer; while null, both bar actions are no-ops.
     */
    var data: SicknessEntity? = null

    companion object {
        /**
         * Stores the menu item in the arguments under "data", the same key onCreate reads back.
         */
        fun newInstance(data: MenuEntity): SicknessDetailWebFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val fragment = SicknessDetailWebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private var entity: MenuEntity? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_category_web)
            .addBindingParam(BR.webView, webLiveData)
            .addBindingParam(BR.title, titleLiveData)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Saved state takes precedence over arguments, using the key written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            entity = savedInstanceState.getSerializable("data") as? MenuEntity
        } else {
            entity = arguments?.getSerializable("data") as? MenuEntity
        }
        fragmentInfo.displayHomeAsUp = true
        titleLiveData.value = entity?.name?: ""
        fragmentInfo.fragmentName = entity?.name ?: ""
        showTopBarTitle()
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            val content = StringBuilder()
            data?.content?.forEachIndexed { index, sicknessContentEntity ->
                if (index <= 5) {
                    content.append(sicknessContentEntity.key_name).append("\n")
                }

            }
            // Sharing needs a thumbnail, so with a null or empty image URL the action does
            // nothing.
            if (!TextUtils.isEmpty(data?.image)) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val thumbnail = try {
                        // The blocking get() must stay off the main thread; it loads a 100 by 100
                        // center-cropped bitmap.
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(data?.image)
                            .centerCrop()
                            .into(100, 100)
                            .get()
                    } catch (e: Exception) {
                        // Any load failure drops the share without notice.
                        return@launch
                    }
                    // The share call runs back on the main thread.
                    withContext(Dispatchers.Main) {
                        WXHelper.showShare(data?.share_url, data?.title, content.toString(), thumbnail)
                    }
                }
            }
        }
        showBottomBarRight2(R.string.generate_poster, R.drawable.ic_generate_poster) {
            data?.let {
                it.poster?.let {
                    viewModel.getSickPoster(it)
                }
            }
        }
        // Without an id no detail is requested, so data stays null.
        entity?.id?.let {
            viewModel.getSicknessDetail(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sicknessDetailLiveData.observeIn { dataResult ->
            data = dataResult.data
            // A null h5_url loads an empty string.
            webView?.loadUrl(dataResult.data?.h5_url?:"")
        }
        viewModel.posterSicknessLiveData.observeIn {
            // Only the first poster entry's HTML is shown; a null or empty list shows no dialog.
            it.data?.getOrNull(0)?.content?.let { html ->
                PosterDialog()
                    .setWebData(html)
                    .show(childFragmentManager, "poster")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves entity so onCreate can restore it after the fragment is recreated.
        outState.putSerializable("data", entity)
    }
}
