/*
 * Main screen: it hosts the bottom tabs, checks for an app update, downloads and installs a new
 * APK in the app, and handles logout. onCreate sets things up in order. It registers for bus
 * events, observes the update result and then asks for the check. It then follows download
 * progress and state, which ends in installing the saved APK or in a failure toast. tabCreator
 * builds the tab views, and tab switches are reported through navViewModel. What onCreate
 * registers is removed again in onDestroy.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.eventbus.EvaSubscribe
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.BackHandlerHelper
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.AppUtils
import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.ralvabex.wangyuan.biz.adapter.MainTabAdapter
import com.ralvabex.wangyuan.biz.event.LogoutEvent
import com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog
import com.ralvabex.wangyuan.biz.utils.PackageUtils
import com.ralvabex.wangyuan.biz.utils.wx.WXHelper
import com.ralvabex.wangyuan.biz.viewmodel.MainViewModel
import com.ralvabex.wangyuan.biz.viewmodel.NavigationViewModel
import com.ralvabex.wangyuan.databinding.ViewBottomNavBinding
import com.ralvabex.wangyuan.databinding.ViewTabNavLogoBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import zlc.season.downloadx.State

@AndroidEntryPoint
class WYMainActivity : Hilt_WYMainActivity<MainViewModel>() {

    override val viewModel: MainViewModel by viewModels()

    private val navViewModel: NavigationViewModel by viewModels()

    /**
     * Titles and icons are parallel lists. Entry i of each belongs to tab i + 1, because tab 0
     * shows the logo instead.
     */
    private val titles = listOf(
        R.string.home,
        R.string.category,
        R.string.resource_lib,
        R.string.my,
        R.string.ai_analysis
    )

    private val icons = listOf(
        R.drawable.ic_tab_home,
        R.drawable.ic_tab_category,
        R.drawable.ic_tab_lib,
        R.drawable.ic_tab_my,
        R.drawable.ic_tab_ai
    )

    override fun getDataBindingConfig(): DataBindingConfig {
        // Passes the activity itself as the view variable, so the layout can reach public members
        // such as tabCreator and onTabChange.
        return DataBindingConfig(R.layout.activity_main_wy, BR.vm, viewModel)
            .addBindingParam(BR.view, this)
            .addBindingParam(BR.adapter, MainTabAdapter())
            .addBindingParam(BR.navViewModel, navViewModel)
    }

    override fun onBackPressed() {
        // Registered handlers get the first chance to consume back; the activity only finishes
        // when none of them does.
        if (!BackHandlerHelper.handleBackPress(this)) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets @EvaSubscribe methods such as logout receive events; the matching unregister is in
        // onDestroy.
        EvaHelper.register(this)
        // 监听App 版本更新
        observeIn(viewModel.updateLiveData) {
            if (it.data == null) return@observeIn
            if (PackageUtils.getAppVersionName() == it.data?.newversion) return@observeIn
            // Skips the dialog when the installed version is equal or newer. Segments are compared
            // as numbers, so "1.10" against "1.9" gives 10 > 9 and no prompt.
            if (compareVersion(PackageUtils.getAppVersionName(), it.data?.newversion ?: return@observeIn) >= 0) return@observeIn

            val dialog = AlertDialog.Builder(this)
                .setMessage(R.string.has_update)
                .setPositiveButton(R.string.download) { _, _ ->
                    viewModel.download(it.data?.downloadurl ?: return@setPositiveButton)
                }.setNegativeButton(R.string.cancel, null)
                .create()
            dialog.show()
            // The width is set after show(), once the dialog window exists, to 40% of the screen
            // width; on a 1080 px screen that is 432 px.
            dialog.window?.setLayout((QMUIDisplayHelper.getScreenWidth(this) * 0.4).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        }

        val versionName = AppUtils.getApkVersionName()
        // The result comes back through updateLiveData, which is observed above.
        viewModel.checkUpdate(versionName)

        // Each progress value re-shows the wait dialog with the new progress. The state callback
        // below dismisses it.
        viewModel.downloadProgressLiveData.observe(this) {
            // 监听到下载进度，弹框显示
            WaitDialog.show(R.string.downloading, it)
        }
        viewModel.downloadState.addOnPropertyChangedCallback(downloadStateCallback)

        WXHelper.regToWx(this)


        // The privacy dialog appears on every launch until the "privacy" preference reads true.
        if (!SPUtils.getInstance().getBoolean("privacy")) {
            PrivacyDialog().show(supportFragmentManager,"privacy")
        }
    }

    /**
     * APP 下载状态的回调
     */
    private val downloadStateCallback = object : Observable.OnPropertyChangedCallback(){
        // Only the terminal states act; any other state leaves the wait dialog showing.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val state = viewModel.downloadState.get()
            if (state is State.Succeed){
                WaitDialog.dismiss()
                showToast(R.string.download_success)
                // Installs the file at this fixed path under filesDir, so the download must have
                // saved it there under this name.
                val fileDestination = File(filesDir.path, "wangyuan.apk")
                AppUtils.installApk(this@WYMainActivity, fileDestination)
            } else if (state is State.Failed) {
                WaitDialog.dismiss()
                showToast(R.string.download_fail)
            }
        }

    }

    /**
     * Returns negative, zero or positive like compareTo. Missing or non-numeric segments count as
     * 0, so "1.2" equals "1.2.0" and "1.a" equals "1.0".
     */
    private fun compareVersion(a: String, b: String): Int {
        val x = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    /**
     * 下方导航栏指示器
     */
    val tabCreator: (context: Context, position: Int) -> View = { context, index ->
        if (index == 0) {
            // Position 0 gets the logo view, with no title or icon.
            val binding = DataBindingUtil.inflate<ViewTabNavLogoBinding>(
                layoutInflater,
                R.layout.view_tab_nav_logo,
                null,
                false
            )
            binding.root
        } else {
            val binding = DataBindingUtil.inflate<ViewBottomNavBinding>(
                layoutInflater,
                R.layout.view_bottom_nav,
                null,
                false
            )
            // 首位是 logo，标题与图标从下标 1 开始对应
            binding.menuHome.text = context.getString(titles[index - 1])

            // Index 5 is the last valid tab. A higher index would run past the five titles and
            // icons.
            binding.menuHome.setCompoundDrawablesWithIntrinsicBounds(0, icons[index - 1], 0, 0)
            // Each text tab fills the width and is fixed at 36 dp high.
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                36.dp2px(this)
            )
            binding.root
        }
    }

    /**
     * Only flags that a change happened; the tab index is not passed on.
     */
    val onTabChange: (View, Int) -> Unit = { _, index ->
        navViewModel.navChangedLiveData.value = true
    }

    override fun onDestroy() {
        super.onDestroy()
        EvaHelper.unregister(this)
        // Undoes the callback added in onCreate, so it no longer holds this destroyed activity.
        viewModel.downloadState.removeOnPropertyChangedCallback(downloadStateCallback)
    }

    /**
     * 响应登出事件
     */
    @EvaSubscribe
    fun logout(event: LogoutEvent) {
        // When the login screen is already on top, the event is ignored, so a repeated logout does
        // nothing.
        if (!AppUtils.isTopActivity(LoginActivity::class.java)) {
            accountMgr.clear()
            activityMgr.finishAll()
            val intent = Intent(this, LoginActivity::class.java)
            // Combined with finishAll, this leaves the login screen as the only activity, in a
            // fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
