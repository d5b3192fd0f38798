/*
 * Reads a whole file into memory and writes bytes to a file.
 */
package com.ralvabex.wangyuan.arch.utils

import java.io.File

object FileIOUtils {
    /**
     * Null when the path is missing or is not a regular file.
     */
    fun readFile2BytesByStream(filePath: String): ByteArray? =
        File(filePath).takeIf { it.isFile }?.inputStream()?.use { it.readBytes() }

    /**
     * Overwrites existing content; any exception becomes false.
     */
    fun writeFileFromBytesByStream(file: File, bytes: ByteArray): Boolean = runCatching {
        file.outputStream().use { it.write(bytes) }
    }.isSuccess
}
