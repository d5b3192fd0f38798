/*
 * Stand-in for DownloadX, zlc.season.downloadx (not served by any registry here): only the members the
 * app calls. `CoroutineScope.download(url, saveName[, savePath])` makes a DownloadTask that runs in that
 * scope (on Dispatchers.IO) once start() is called, and fetches the URL with OkHttp.
 */
package zlc.season.downloadx

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import zlc.season.downloadx.core.DownloadParam
import zlc.season.downloadx.core.DownloadTask

/**
 * A task that saves [url] as [saveName] in the folder [savePath]. Without a savePath the file goes to
 * the application's files folder (Context.getFilesDir()), where the callers look for it (MainViewModel
 * saves "wangyuan.apk" and WYMainActivity installs File(filesDir.path, "wangyuan.apk")).
 */
fun CoroutineScope.download(
    url: String,
    saveName: String,
    savePath: String = defaultSavePath()
): DownloadTask = DownloadTask(this, DownloadParam(url, saveName, savePath))

/**
 * The files folder of the running application. No Context is passed in, so the application is taken
 * from android.app.ActivityThread.currentApplication() (the framework's own accessor, read by
 * reflection because it is not public API).
 */
internal fun defaultSavePath(): String {
    val app = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    } catch (e: Throwable) { // also LinkageError when the framework class is missing
        null
    }
    return app?.filesDir?.path
        ?: throw IllegalStateException("DownloadX: no running Application to take the default save path from; pass savePath")
}
