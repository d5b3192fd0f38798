/*
 * Sets up the application: after dependency injection, only the app's main process runs the
 * one-time setup of the crash handler, utility and toast libraries, logger, activity tracker,
 * dialog library and X5 web engine. Secondary dex files are installed earlier, in
 * attachBaseContext, which the platform calls before onCreate.
 */
package com.ralvabex.wangyuan

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.multidex.MultiDex
import com.ralvabex.wangyuan.arch.BaseApplication
import com.ralvabex.wangyuan.arch.utils.Utils
import com.ralvabex.wangyuan.biz.utils.ActivityMgr
import com.ralvabex.wangyuan.biz.utils.CrashHandler
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.DialogX
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.QbSdk.PreInitCallback
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class WangyuanApp : Hilt_WangyuanApp() {

    @Inject
    lateinit var activityMgr: ActivityMgr

    override fun onCreate() {
        // Must run first, because the Hilt base class fills activityMgr here and register() below
        // would otherwise hit an uninitialised lateinit.
        super.onCreate()
        initInMainProcess()
    }

    private fun initInMainProcess() {
        // Any other process of this app skips all setup, so none of these singletons is
        // initialised there.
        if (!isMainProcess()) return
        CrashHandler.getInstance().init(this)
        // 工具库初始化
        Utils.init(this)
        ToastUtils.init(this)
        initLogger()
        activityMgr.register(this)
        DialogX.init(this)
        initX5()
    }

    private fun initX5() {
        val cb: PreInitCallback = object : PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
            }

            override fun onCoreInitFinished() {

            }
        }
        QbSdk.initX5Environment(applicationContext, cb)
    }

    private fun isMainProcess(): Boolean {
        val pid = Process.myPid()
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Finds this process by pid and compares its name with the package name, so a process
        // named with a colon suffix after the package gets false; if no entry matches the pid,
        // false is returned and setup is skipped.
        for (process in am.runningAppProcesses) {
            if (process.pid == pid) {
                return applicationInfo.packageName == process.processName
            }
        }
        return false
    }

    private fun initLogger() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(1)
                .tag("DCUniverse")
                .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // Returns false for every priority and tag, so this adapter never prints anything.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded when the setup
        // code uses them.
        MultiDex.install(this)
    }
}
