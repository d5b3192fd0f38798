package com.ralvabex.wangyuan.biz.module.lib.academic.article

import android.content.Context
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.db.DBHelper
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.hjq.toast.ToastUtils

/**
 * Description：附件下载数据处理
 */
class AttachmentDownloadViewModel : BaseViewModel() {

    /**
     * Saves the given attachment rows and shows a start-download toast on success or the error
     * message on failure; callback runs in complete, so it fires either way.
     */
    fun insertDownloadDB(context: Context, array: Array<ArticleFileEntity>, callback: () -> Unit) {
        launch(
            block = {
                DBHelper.get(context).attachmentDao().insert(*array)
            },
            success = {
                ToastUtils.show(R.string.begin_download)
            },
            error = {
                ToastUtils.show(it.message)
            },
            complete = {
                callback()
            },
        )
    }

    /**
     * Passes every stored attachment row to callback, only on success; no error is given
     * here, so on failure callback is never called.
     */
    fun checkFileDownloaded(context: Context, callback: (List<ArticleFileEntity>) -> Unit) {
        launch(
            block = {
                DBHelper.get(context).attachmentDao().queryAll()
            },
            success = {
                callback(it)
            },
        )
    }

}
