/*
 * Hosts the about-page tabs. onCreate requests the menu list; when the menu LiveData emits, the
 * entries are appended to tabs and the lazily created adapter is published through adapterLiveData
 * for the bound layout. tabCreator and pageChangeCallback are exposed as public values and both
 * index into tabs by position, so they need the list filled first.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.model.AboutGroupMenuEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.utils.loadByGlide
import com.ralvabex.wangyuan.databinding.ViewAboutGroupNavBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于枝网
 *
 */
@AndroidEntryPoint
class AboutGroupFragment : Hilt_AboutGroupFragment() {

    /**
     * The adapter is built on this same list, so entries added here change its item count.
     */
    private val tabs = arrayListOf<AboutGroupMenuEntity>()

    private val adapter by lazy { AboutGroupMenuAdapter(tabs) }
    val adapterLiveData: MutableLiveData<AboutGroupMenuAdapter> = MutableLiveData()

    override val viewModel: AboutGroupViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_about_group, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getAboutGroupMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.aboutGroupMenuLiveData.observeIn(true) {
            it.data?.let { list ->
                tabs.addAll(list)
                // The value is set after addAll, so observers get the adapter only once its list
                // holds the menu. Null data leaves both the list and the adapter untouched.
                adapterLiveData.value = adapter
            }
        }
    }

    /**
     * Each tab view shows its entry's title and icon, spans the full width and is 30dp high.
     */
    val tabCreator: (context: Context, position: Int) -> View = { _, position ->
        val tabBinding = DataBindingUtil.inflate<ViewAboutGroupNavBinding>(
            layoutInflater,
            R.layout.view_about_group_nav,
            null,
            false
        )
        tabBinding?.menuAboutGroup?.text = tabs[position].menu_title
        tabBinding.ivMenuAboutGroup.loadByGlide(tabs[position].icon)

        tabBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(30))
        tabBinding.root
    }

    val pageChangeCallback: (view: View, position: Int) -> Unit = { view, position ->
        tabs[position].menu_title?.let {
            // The top bar title becomes the about_group string, a slash, then the menu title. An
            // entry without a title skips this whole block, including the icon update.
            fragmentInfo.fragmentName = getString(R.string.about_group) + "/" + it
            showTopBarTitle()

            //tab菜单icon显示
            (view.parent as? ViewGroup)?.let { viewGroup ->
                repeat(viewGroup.childCount) { i ->
                    val ivMenuAboutGroup: ImageView = viewGroup.getChildAt(i).findViewById(R.id.iv_menu_about_group)
                    // Among the tab views under view's parent, the selected position loads ch_icon
                    // and every other position loads icon. For example, selecting position 1 of 3
                    // loads icon, ch_icon, icon.
                    if (i == position) ivMenuAboutGroup.loadByGlide(tabs[i].ch_icon)
                    else ivMenuAboutGroup.loadByGlide(tabs[i].icon)
                }
            }
        }
    }
}
