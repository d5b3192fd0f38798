/*
 * Shows an article's attachments in a dialog, lets the user select the ones not yet downloaded,
 * starts their downloads and records them. setFiles must run before the view is created, because
 * onViewCreated hands the same list to the adapter. onViewCreated then asks the view model which
 * files are already stored and marks them. Each file's isSelected and isDownloaded flags live on
 * the shared list, so the row delegate and Proxy both read and change them. Proxy, bound to the
 * layout, uses choiceMode to switch between selecting all and clearing all, and sends the chosen
 * files to download.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.TimeUtils
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.event.AttachmentChangeEvent
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.ralvabex.wangyuan.biz.module.my.attachment.AttachmentMgrViewModel
import com.ralvabex.wangyuan.biz.utils.getExtensionFromUrl
import com.ralvabex.wangyuan.biz.utils.mimeType2Extension
import com.ralvabex.wangyuan.databinding.ItemAttachmentDialogBinding
import java.io.File

class AttachmentDialog : BaseDialogFragment<AttachmentDownloadViewModel>() {
    /**
     * Set by setFiles and changed in place by the rows, Proxy and the downloaded check; null until
     * setFiles is called.
     */
    private var files: List<ArticleFileEntity>? = null

    override val viewModel: AttachmentDownloadViewModel by viewModels()

    private val downloadVM: AttachmentMgrViewModel by viewModels()

    private val adapter = MultiRecyclerAdapter(adapterDelegate = AttachmentDialogDelegate())

    override fun getWidthRadio(): Float = 0.5f

    override var heightRadio: Float ?= 0.73f

    /**
     * True means the next select-all press selects every eligible file; false means it clears
     * them.
     */
    private val choiceMode = MutableLiveData(true)

    override fun getDataBindingConfig(): DataBindingConfig {
        // data binding variable ids
        return DataBindingConfig(R.layout.dialog_attachment)
            .addBindingParam(BR.decoration, ListItemDivider.Builder().build())
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.proxy, Proxy())
            .addBindingParam(BR.mode, choiceMode)
    }

    /**
     * Clears every selection and returns this, so the call can be chained before the dialog is
     * shown.
     */
    fun setFiles(list: List<ArticleFileEntity>): AttachmentDialog {
        this.files = list
        list.forEach {
            it.isSelected = false
            // A null filename gives null here, not false, so it is left as it is; only names with
            // no dot get a suffix.
            if (it.filename?.contains(".") == false) {
                var suffix: String ?= it.mimetype?.let { mime -> mime.mimeType2Extension() }
                //如果know mime type list 中无对应类型
                if (TextUtils.isEmpty(suffix))
                    // If the MIME type gives no extension, the URL's extension is tried; if both
                    // are empty, the name stays as it is.
                    suffix = it.url?.let { url -> url.getExtensionFromUrl() }

                if (!TextUtils.isEmpty(suffix))
                    it.filename = "${it.filename}.$suffix"
            }
        }

        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setData(files)
        // A file counts as downloaded when any entity in the result has the same id; the others
        // are set to false.
        viewModel.checkFileDownloaded(requireContext()) {
            files?.forEach { file ->
                val entity = it.firstOrNull{ e -> e.id == file.id }
                file.isDownloaded = (entity != null)
            }

            adapter.notifyDataSetChanged()
        }
    }

    private class AttachmentDialogDelegate : MultiBindingDelegate<ItemAttachmentDialogBinding>() {
        override fun onBindDefViewHolder(adapter: MultiRecyclerAdapter, binding: ItemAttachmentDialogBinding?, position: Int) {
            val context = binding?.root?.context
            val item = adapter.getItem(position) as ArticleFileEntity?
            binding?.data = item
            // Null isSelected counts as false, so the first tap selects the file; the whole list
            // is redrawn so the button text changes too.
            binding?.btnItemAttachmentChoice?.setOnClickListener {
                if (item != null)
                    item.isSelected = !(item.isSelected ?: false)

                adapter.notifyDataSetChanged()
            }

            if (item != null) {
                // Downloaded rows get a disabled button and the downloaded label, whatever their
                // isSelected value.
                if (item.isDownloaded == true) {
                    binding?.btnItemAttachmentChoice?.isEnabled = false
                    binding?.btnItemAttachmentChoice?.text = context?.getString(R.string.downloaded)
                } else {
                    binding?.btnItemAttachmentChoice?.isEnabled = true
                    binding?.btnItemAttachmentChoice?.isSelected = item.isSelected ?: false
                    if (item.isSelected == true) {
                        binding?.btnItemAttachmentChoice?.text = context?.getString(R.string.choice_right)
                    } else {
                        binding?.btnItemAttachmentChoice?.text = context?.getString(R.string.choice)
                    }
                }
            }

        }

        override fun getLayoutResId(): Int = R.layout.item_attachment_dialog

    }

    inner class Proxy {
        fun choiceAll() {
            val value = choiceMode.value
            var changed = false
            files?.forEach {
                // Files whose isDownloaded is null or true are skipped.
                if (it.isDownloaded == false) {
                    it.isSelected = value
                    changed = true
                }
            }

            // If no file could change, the mode stays, so the button keeps its meaning.
            if (changed)
                choiceMode.value = !(value ?: true)

            adapter.notifyDataSetChanged()
        }

        fun download() {
            val filesToDb = files?.filter { it.isSelected == true }?.toTypedArray() ?: return

            if (filesToDb.isEmpty()) {
                showToast(R.string.download_attachment_prompt)
                return
            }

            // The filter starts each download and keeps only the files it started; File(name).name
            // drops any directory part, so "a/b.pdf" becomes "b.pdf", while an empty name, "." or
            // ".." skips the file.
            val startedFiles = filesToDb.filter {
                it.createtimelong = TimeUtils.getNowMills()

                val fileName = it.filename?.let { name -> File(name).name }
                    ?.takeIf { name -> name.isNotEmpty() && name != "." && name != ".." } ?: return@filter false
                it.filename = fileName

                //开始下载
                downloadVM.download(it.url, fileName, requireContext().filesDir.absolutePath)
                true
            }

            // Only started files are stored; the change event is posted and the dialog closed
            // after the insert finishes.
            viewModel.insertDownloadDB(requireContext(), startedFiles.toTypedArray()) {
                EvaHelper.post(AttachmentChangeEvent())

                dismiss()
            }
        }
    }
}
