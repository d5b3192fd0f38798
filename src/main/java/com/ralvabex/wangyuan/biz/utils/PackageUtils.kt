/*
 * Exposes the app's version name by delegating to AppUtils.
 */
package com.ralvabex.wangyuan.biz.utils

import com.ralvabex.wangyuan.arch.utils.AppUtils

object PackageUtils {
    fun getAppVersionName(): String = AppUtils.getApkVersionName()
}
