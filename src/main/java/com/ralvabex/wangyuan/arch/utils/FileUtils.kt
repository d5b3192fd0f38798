/*
 * Makes sure a file exists, creating missing parent folders first.
 */
package com.ralvabex.wangyuan.arch.utils

import java.io.File

object FileUtils {
    fun createOrExistsFile(file: File): Boolean {
        // An existing directory at that path gives false, not true.
        if (file.exists()) return file.isFile
        val dir = file.parentFile
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false
        return runCatching { file.createNewFile() }.getOrDefault(false)
    }
}
