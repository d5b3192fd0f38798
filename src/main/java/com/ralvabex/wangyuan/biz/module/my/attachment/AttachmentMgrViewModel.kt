/*
 * Manages downloaded article attachments: it reads them from the local database, deletes them
 * along with their files under the app's files directory, and downloads new files. Results reach
 * observers through LiveData fields that the lambdas passed to launch set. Only the most recent
 * download task is remembered. Deleting an attachment stops and removes that task only when the
 * attachment's URL equals the task's URL.
 */
package com.ralvabex.wangyuan.biz.module.my.attachment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.db.DBHelper
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import zlc.season.downloadx.State
import zlc.season.downloadx.core.DownloadTask
import zlc.season.downloadx.download

class AttachmentMgrViewModel : BaseViewModel() {
    val finishLoadMore by lazy {
        MutableLiveData<Boolean>()
    }

    val attachmentLiveData by lazy {
        MutableLiveData<List<ArticleFileEntity>>()
    }

    val delAttachmentLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getAttachmentList(context: Context) {
        launch({
            DBHelper.get(context).attachmentDao().queryAll()
        }, { list ->
            attachmentLiveData.value = list
        })
    }

    fun delAttachment(context: Context, entities: List<ArticleFileEntity>) {
        launch({
            if (entities.isNotEmpty()) {
                entities.forEach {
                    deleteDownloadTask(it.url)
                    // An entity without a filename skips file removal, but it is still deleted
                    // from the database below.
                    val path: String = it.filename ?: return@forEach
                    File(context.filesDir, path).run {
                        if (exists()) {
                            delete()
                        }
                    }
                }
            }
            // This runs even for an empty list, which passes no entities to delete.
            DBHelper.get(context).attachmentDao().delete(*entities.toTypedArray())
        }, {
            // Set to true by the second lambda and to false by the third.
            delAttachmentLiveData.value = true
        }, {
            delAttachmentLiveData.value = false
        })
    }

    /**
     * Each download call overwrites this, so only the latest task can be stopped through
     * deleteDownloadTask.
     */
    private var mDownloadTask: DownloadTask? = null
    val downloadState = UnPeekLiveData<State>()

    fun download(
        url: String?,
        name: String,
        path: String,
        callback: ((downSize: Float, totalSize: Float) -> Unit)? = null
    ) {
        // A null or empty URL returns without posting any state.
        if (url.isNullOrEmpty()) return
        val task = GlobalScope.download(url, name, path)
        mDownloadTask = task

        task.progress().onEach {
            Logger.d("progress->${it.downloadSize}/${it.totalSize}")
            // Updates arrive while the total is still unknown, so the callback only ever receives
            // a positive total. For example, 512 of 1024 gives the pair (512.0, 1024.0).
            if (it.totalSize > 0) {
                callback?.invoke(it.downloadSize.toFloat(), it.totalSize.toFloat())
            }
        }.launchIn(viewModelScope)

        task.state().onEach {
            downloadState.value = it
        }.launchIn(viewModelScope)

        task.start()
    }

    private fun deleteDownloadTask(url: String?): Boolean {
        // The result is true only when the current task matched and was stopped.
        if (url != null && url == mDownloadTask?.param?.url) {
            Logger.e("删除的url相同，停止下载并删除文件~${mDownloadTask}")
            mDownloadTask?.stop()
            mDownloadTask?.remove(true)
            return true
        }
        return false
    }
}
