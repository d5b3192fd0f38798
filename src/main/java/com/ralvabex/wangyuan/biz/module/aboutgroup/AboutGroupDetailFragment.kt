/*
 * Shows one about-page menu entry's content in a web view. newInstance stores the entity under the
 * "data" key, and onCreate reads it back and asks the view model for the detail by the entity's
 * id. onViewCreated pads the web view and loads the returned content each time the detail LiveData
 * emits. onSaveInstanceState writes the entity back under the same key, so a recreated fragment
 * repeats the request.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ext.load
import com.ralvabex.wangyuan.biz.model.AboutGroupMenuEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于枝网
 *
 */
@AndroidEntryPoint
class AboutGroupDetailFragment : Hilt_AboutGroupDetailFragment() {

    companion object {
        fun newInstance(entity: AboutGroupMenuEntity): AboutGroupDetailFragment {
            return AboutGroupDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", entity)
                }
            }
        }
    }

    override val viewModel: AboutGroupViewModel by viewModels()
    private var data: AboutGroupMenuEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments. If neither holds an AboutGroupMenuEntity,
        // data stays null and no detail is requested.
        data = (savedInstanceState ?: arguments)?.getSerializable("data") as? AboutGroupMenuEntity
        //获取数据
        data?.id?.let { viewModel.getAboutGroupDetail(it) }

        //关闭WebView的嵌套滚动处理
        webView?.isNeedHandlerNested = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val padding = dp2px(10)
        webView?.setPadding(padding, padding, padding, 0)
        webView?.setBackgroundColor(Color.WHITE)

        //关于枝网详情
        viewModel.aboutGroupDetailLiveData.observeIn { result ->
            webView?.let { web ->
                web.load(result.data?.content)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        data?.let {
            outState.putSerializable("data", it)
        }
    }

}
