/*
 * Turns resource ids and files into uris and uris back into readable files, with MIME type and
 * extension lookups.
 */
package com.ralvabex.wangyuan.arch.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import java.io.File

object UriUtils {
    fun res2Uri(@DrawableRes resId: Int): Uri =
        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${Utils.getApp().packageName}/$resId")

    /**
     * A content uri of the app's file provider, which other apps may read when granted.
     */
    fun file2Uri(file: File): Uri {
        val app = Utils.getApp()
        // The authority must match a provider the manifest declares, and the file must lie under
        // one of its configured paths, or getUriForFile throws.
        return FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
    }

    /**
     * A file uri gives its own file; other content is copied into the cache folder first.
     */
    fun uri2File(uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let(::File)
        val app = Utils.getApp()
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: return null
        // The millisecond prefix keeps copies apart: photo.jpg becomes <millis>_photo.jpg in the
        // cache folder.
        val file = File(app.cacheDir, "${System.currentTimeMillis()}_$name")
        // A uri that can't be opened gives null; errors while copying still propagate.
        val input = runCatching { app.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    fun getMimeType(fileName: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "*/*"

    fun getExtension(context: Context, uri: Uri): String? =
        context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).takeIf { it.isNotEmpty() }
}
