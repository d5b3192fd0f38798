/*
 * Shows one detail page, either a client-layer sickness entry or a sickness entry, in a web view
 * and lets the user share it or make a poster from it. onCreate reads categoryId, cid and type
 * from saved state or from the arguments set by newInstance, then asks the view model for the
 * matching detail. The observers set in onViewCreated store each result in data or sickData and
 * load its page URL. The bottom bar actions set in onResume read those stored entities, so until a
 * detail arrives they find nulls and do nothing. A poster request goes through the view model and
 * comes back on a poster live data, which opens a PosterDialog.
 */
package com.ralvabex.wangyuan.biz.module.category.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.BaseFragment
import com.ralvabex.wangyuan.biz.model.ClientSickEntity
import com.ralvabex.wangyuan.biz.model.SicknessEntity
import com.ralvabex.wangyuan.biz.module.category.CategoryType
import com.ralvabex.wangyuan.biz.ui.fragment.PosterDialog
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 客户分层，疾病详情页面/ 客户分层，病症详情 得到 ClientSickEntity
 */
@AndroidEntryPoint
class ClientSickDetailFragment : Hilt_ClientSickDetailFragment() {

    /**
     * Set by the client detail observer; the share and poster actions read it when type is CLIENT.
     */
    var data: ClientSickEntity? = null
    /**
     * Set by the sickness detail observer; the share and poster actions read it when type is
     * SICKNESS.
     */
    var sickData: SicknessEntity? = null

    override val viewModel by viewModels<SicknessDetailViewModel>()

    /**
     * Null means no client id: a -1 read from a bundle is turned into null in onCreate.
     */
    private var cid:Int? = null
    /**
     * Stays -1 when neither bundle holds the key.
     */
    private var categoryId:Int = -1
    private var type:CategoryType = CategoryType.CLIENT

    companion object {
        /**
         * A null cid or categoryId writes no key, so onCreate reads -1. An explicit null type is
         * stored as null, and onCreate falls back to CLIENT through the safe cast.
         */
        fun newInstance(categoryId: Int?, cid: Int?,type: CategoryType?= CategoryType.CLIENT) = ClientSickDetailFragment().apply {
            arguments = Bundle().apply {
                cid?.let { putInt("cid",it ) }
                categoryId?.let { putInt("categoryId",it ) }
                putSerializable("type",type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // After recreation, saved state wins over the arguments.
        if (savedInstanceState != null) {
            cid = savedInstanceState.getInt("cid", -1)
            categoryId = savedInstanceState.getInt("categoryId", -1)
            type = savedInstanceState.getSerializable("type") as? CategoryType ?: CategoryType.CLIENT
        } else {
            // If arguments is null, cid becomes null here, and categoryId falls back to -1 through
            // the elvis.
            cid = arguments?.getInt("cid", -1)
            categoryId = arguments?.getInt("categoryId", -1) ?: -1
            type = arguments?.getSerializable("type") as? CategoryType ?: CategoryType.CLIENT
        }
        // Example: newInstance(5, null) writes no cid key, getInt gives -1, and
        // getClientSickDetail(5, null) is called.
        if(cid == -1){
            cid = null
        }
        // The request is made once per fragment creation, before the view exists; its result is
        // handled by the observers in onViewCreated.
        when(type){
            CategoryType.CLIENT -> viewModel.getClientSickDetail(
                categoryId,
                cid
            )
            CategoryType.SICKNESS -> viewModel.getSicknessDetail(
                categoryId
            )
            else -> {}
        }
    }

    /**
     * The bars act on the shown page: a pager also creates the pages beside it, and only the shown
     * one is resumed.
     */
    override fun onResume() {
        super.onResume()
        showBottomBarRight(R.string.share, R.drawable.ic_bottombar_share) {
            when(type){
                CategoryType.CLIENT ->{
                    val description = StringBuilder()
                    // Indexes 0 to 5 pass, so a list of ten keys gives six lines, each ending in a
                    // newline.
                    data?.content?.content?.forEachIndexed { index, contentEntity ->
                        if(index<=5){
                            description.append(contentEntity.key_name)
                            description.append("\n")
                        }
                    }
                    val imageUrl = data?.content?.image
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // Glide's get() blocks, so the load runs on the IO dispatcher; the
                        // description is built before the launch.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val coverImage = data?.content?.image
                            // The 100 by 100 centre-cropped bitmap is the thumbnail shown with the
                            // share; an image that fails to load shares nothing.
                            var thumbnail = try {
                                Glide.with(requireContext())
                                    .asBitmap() //must
                                    .load(coverImage)
                                    .centerCrop()
                                    .into(
                                        100,
                                        100
                                    ) //这个就代表缩略图大小
                                    .get()
                            } catch (e: Exception) {
                                // A failed image load ends the coroutine, so no share sheet opens
                                // and no error is shown.
                                return@launch
                            }
                            // The share is shown on the main dispatcher after the bitmap is ready.
                            withContext(Dispatchers.Main) {
                                WXHelper.showShare(
                                    data?.content?.share_url,
                                    data?.content?.title,
                                    description.toString(),
                                    thumbnail
                                )
                            }
                        }
                    }
                }
                CategoryType.SICKNESS->{
                    val description = StringBuilder()
                    // Same six-entry rule as the client branch, but reading sickData.
                    sickData?.content?.forEachIndexed { index, contentEntity ->
                        if(index<=5){
                            description.append(contentEntity.key_name)
                            description.append("\n")
                        }
                    }
                    val imageUrl = sickData?.image
                    // A null or empty image URL skips sharing entirely.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            var thumbnail = try {
                                Glide.with(requireContext())
                                    .asBitmap() //must
                                    .load(sickData?.image)
                                    .centerCrop()
                                    .into(
                                        100,
                                        100
                                    ) //这个就代表缩略图大小
                                    .get()
                            } catch (e: Exception) {
                                return@launch
                            }
                            withContext(Dispatchers.Main) {
                                WXHelper.showShare(
                                    sickData?.share_url,
                                    sickData?.title,
                                    description.toString(),
                                    thumbnail
                                )
                            }
                        }
                    }
                }
                else -> {}
            }

        }
        showBottomBarRight2(R.string.generate_poster, R.drawable.ic_generate_poster) {
            // A client page's poster id is in data, a sickness page's in sickData.
            (if (type == CategoryType.SICKNESS) sickData?.poster else data?.content?.poster)?.let {
                // Reached only when the poster id is non-null; type picks which view model request
                // to make.
                when(type){
                    CategoryType.CLIENT ->{
                        viewModel.getClientPoster(id = it)
                    }
                    CategoryType.SICKNESS ->{
                        viewModel.getSickPoster(id = it)
                    }
                    else -> {}
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeIn(viewModel.clientSickDetailLiveData) {
            data = it.data
            // A null h5_url skips the load, but data is already stored, so share and poster still
            // work.
            webView?.loadUrl(it.data?.content?.h5_url?:return@observeIn)
        }

        observeIn(viewModel.sicknessDetailLiveData) {
            sickData = it.data
            // Unlike the client observer, a null h5_url loads an empty string.
            webView?.loadUrl(it.data?.h5_url?:"")
        }

        // 分享海报
        observeIn(viewModel.posterLiveData, true) {
            // A null content shows no dialog.
            PosterDialog().setWebData(
                (it.data?.content ?: return@observeIn)
            )
                .show(childFragmentManager, "poster")
        }

        // 分享疾病海报
        observeIn(viewModel.posterSicknessLiveData, true) {
            // Uses the content of the first returned poster; a null list or null content shows
            // nothing.
            PosterDialog().setWebData(
                (it.data?.get(0)?.content ?: return@observeIn)
            )
                .show(childFragmentManager, "poster")
        }

    }
    /**
     * Writes the same keys onCreate reads back; a null cid writes no key, which restores as -1 and
     * then becomes null again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cid?.let { outState.putInt("cid", it) }
        outState.putInt("categoryId",categoryId)
        outState.putSerializable("type",type)
    }
}
