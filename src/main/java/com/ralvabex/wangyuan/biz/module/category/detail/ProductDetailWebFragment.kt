/*
 * Shows a product's detail page in a web view, with a share button on the bottom bar. onCreate
 * reads the menu entry from saved state or from the fragment arguments, uses its name as the
 * title, and asks the view model for the product detail by the entry's id. The observer in
 * onViewCreated stores the result in data and loads its content into the web view. The share
 * button reads that stored data, so it can only share once a detail with a non-empty image has
 * arrived.
 */
package com.ralvabex.wangyuan.biz.module.category.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.load
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.ProductEntity
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProductDetailWebFragment : Hilt_ProductDetailWebFragment() {

    companion object {
        /**
         * Stores the entry under the "data" key, which onCreate reads back; onSaveInstanceState
         * writes the same key, so all three must keep it identical.
         */
        fun newInstance(data: MenuEntity): ProductDetailWebFragment {
            val args = Bundle()
            args.putSerializable("data", data)
            val fragment = ProductDetailWebFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var entity: MenuEntity? = null

    /**
     * Filled by the productDetailLiveData observer; it stays null until the detail request
     * delivers a result.
     */
    var data: ProductEntity? = null

    private val detailViewModel by viewModels<SicknessDetailViewModel>()

    private val titleLiveData = MutableLiveData<String>()

    override val viewModel: SicknessDetailViewModel get() = detailViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_category_web)
            .addBindingParam(BR.webView, webLiveData)
            .addBindingParam(BR.title, titleLiveData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // Saved state takes priority over the arguments, so after recreation the entry written by
        // onSaveInstanceState is used; a missing value or a value of another type gives null.
        entity = if(null != savedInstanceState) savedInstanceState.getSerializable("data") as? MenuEntity
         else arguments?.getSerializable("data") as? MenuEntity
        titleLiveData.value = entity?.name ?: ""
        fragmentInfo.fragmentName = entity?.name ?: ""
        showTopBarTitle()
        showHomeAsUp()
        showBottomBarRight(R.string.share,R.drawable.ic_bottombar_share){
            // TextUtils.isEmpty counts null as empty, so while data is still null or has no image,
            // tapping share does nothing.
            if(!TextUtils.isEmpty(data?.image)) {
                // Load the thumbnail off the main thread, then share on the main thread
                lifecycleScope.launch(Dispatchers.IO) {
                    val bitmap = try {
                        // into(100,100).get() blocks until a 100×100 center-cropped bitmap is
                        // ready, which is why this runs on the IO dispatcher; any load failure
                        // ends the coroutine without sharing.
                        Glide.with(requireContext()).asBitmap().load(data?.image).centerCrop().into(100,100).get()
                    } catch (e: Exception) {
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        WXHelper.showShare(data?.share_url,data?.name,data?.content,bitmap)
                    }
                }
            }
        }
        // With no entry or no id, no request is sent and the page shows only its title.
        val id = entity?.id ?: return
        detailViewModel.getProductDetail(id)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("data",entity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each delivered result replaces data, which the share action reads, and loads the product
        // content into the web view.
        detailViewModel.productDetailLiveData.observeIn {
            data = it.data
            webView?.load(it.data?.content)
        }
    }
}
