/*
 * Reads the app's version name, hands APK files to the installer and checks the top activity.
 */
package com.ralvabex.wangyuan.arch.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import java.io.File

object AppUtils {
    fun getApkVersionName(): String {
        val app = Utils.getApp()
        // A package without a version name yields an empty string.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    /**
     * Hands the package file to the system installer.
     */
    fun installApk(context: Context, file: File) {
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
        // open the content uri from file2Uri.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(UriUtils.file2Uri(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    @Suppress("DEPRECATION")
    fun isTopActivity(cls: Class<out Activity>): Boolean {
        val am = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Compares full class names of the first running task's top activity; no task gives false.
        return am.getRunningTasks(1).firstOrNull()?.topActivity?.className == cls.name
    }
}
