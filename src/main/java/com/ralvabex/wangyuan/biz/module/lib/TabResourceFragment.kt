/*
 * Top-level resource page that passes itself to the fragment_resource layout as the binding
 * variable view. The layout can then reach the adapter LiveData, the tab view builder and the page
 * change callback. All three index into ResourceType.values(), so tab, page and title for a
 * position match. On page change it builds fragmentName from the library label and the type label,
 * then refreshes the title and the back-stack state.
 */
package com.ralvabex.wangyuan.biz.module.lib

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.databinding.ViewAboutGroupNavBinding

class TabResourceFragment : WYBaseFragment<NoViewModel>() {

    override val viewModel by viewModels<NoViewModel>()

    private val adapter: ResourceTabFragmentAdapter by lazy {
        ResourceTabFragmentAdapter()
    }

    /**
     * Given the adapter at construction so that any binding reading it gets a value at once.
     * onViewCreated sets the same instance again.
     */
    val adapterLiveData = MutableLiveData<ResourceTabFragmentAdapter>().apply {
        value = adapter
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_resource)
            .addBindingParam(BR.view, this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterLiveData.value = adapter
    }

    //每个资源类型对应的tab视图：图标和文字
    val tabCreator: (Context, Int) -> View = { _, position ->
        val tabView = DataBindingUtil.inflate<ViewAboutGroupNavBinding>(
            layoutInflater, R.layout.view_about_group_nav, null, false
        )
        val type = ResourceType.values()[position]
        tabView?.menuAboutGroup?.text = getString(type.type)
        tabView.ivMenuAboutGroup.setImageResource(type.icon)
        tabView.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(30))

        tabView.root
    }

    /**
     * Example: index 1 is academic, so fragmentName becomes the resource_lib label, then "/", then
     * the academic_resource label. The index must be below the enum size.
     */
    val pageChangeCallback: (View, Int) -> Unit = { _, index ->
        val type = ResourceType.values()[index]
        fragmentInfo.fragmentName = "${getString(R.string.resource_lib)}/${getString(type.type)}"
        //标题设置
        showTopBarTitle()
        onBackStackChanged()
    }


}
