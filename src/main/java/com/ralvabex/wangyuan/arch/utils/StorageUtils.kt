/*
 * Gives the absolute path of the device's primary shared storage directory.
 */
package com.ralvabex.wangyuan.arch.utils

import android.os.Environment

object StorageUtils {
    @Suppress("DEPRECATION")
    fun getExternalStorageDirectoryPath(): String = Environment.getExternalStorageDirectory().absolutePath
}
