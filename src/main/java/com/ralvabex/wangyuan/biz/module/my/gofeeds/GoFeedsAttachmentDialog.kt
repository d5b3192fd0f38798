/*
 * Shows a dialog listing feed attachments where the user can select entries, select or clear all
 * of them, delete the selected ones, and open a file in another app. The caller passes the list
 * through setFiles, which fills in missing type labels from each file name; onViewCreated then
 * hands that same list to the adapter. The row delegate, the Proxy actions bound into the layout
 * and choiceMode all change that shared list and then refresh the adapter.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.ui.BaseDialogFragment
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.ralvabex.wangyuan.biz.module.home.NoViewModel
import com.ralvabex.wangyuan.databinding.ItemAttachmentGoFeedsDialogBinding
import com.hjq.toast.ToastUtils
import java.io.File

class GoFeedsAttachmentDialog : BaseDialogFragment<NoViewModel>() {

    override val viewModel: NoViewModel by viewModels()
    /**
     * Set by setFiles and read in onViewCreated, so setFiles must run before the view is created
     * or setData receives null.
     */
    private var files: MutableList<ArticleFileEntity>? = null
    private val adapter = MultiRecyclerAdapter(object : GoFeedsAttachmentDelegate() {
        override fun onItemClick(
            adapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int
        ) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ArticleFileEntity?)?.let {
                // A null file name returns from onItemClick, since let is inline, and nothing is
                // opened.
                val localPath = it.filename ?: return
                // Attachments are looked up by name under the app's feeds_tmp folder; if the
                // folder or the file is missing, the tap does nothing.
                val parentFile = File(context?.filesDir, "feeds_tmp")
                if (parentFile.exists()) {
                    val file = File(parentFile, localPath)
                    if (file.exists()) {
                        val uri = UriUtils.file2Uri(file)
                        val extension = uri.checkAddExtensionOrNot(requireContext())
                        // When an extension comes back, it is appended for the type lookup: a file
                        // named report with extension pdf is looked up as report.pdf. Otherwise
                        // the plain name is used.
                        val mimeType = UriUtils.getMimeType(extension?.let {
                            file.name.plus(".").plus(extension)
                        } ?: file.name)
                        // The read grant lets the app that handles ACTION_VIEW read the file URI.
                        val openIntent = Intent(Intent.ACTION_VIEW)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .setDataAndType(uri, mimeType)
                        context?.startActivity(openIntent)
                    }
                }
            }
        }
    }).apply { needEmptyView() }

    /**
     * True means the next choiceAll selects files and false means it clears them; the layout also
     * binds it as mode.
     */
    private val choiceMode = MutableLiveData<Boolean>(true)


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_attachment_go_feeds)
            .addBindingParam(BR.decoration, ListItemDivider.Builder().build())
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.proxy, Proxy())
            .addBindingParam(BR.mode, choiceMode)
    }

    /**
     * Width and height ratios handed to the base dialog.
     */
    private val widthRadio = 0.5f
    override var heightRadio: Float? = 0.73f


    override fun getWidthRadio(): Float {
        return widthRadio
    }

    fun setFiles(list: MutableList<ArticleFileEntity>): GoFeedsAttachmentDialog {
        files = list
        for (item in files!!) {
            // Only entries without a type get a label, taken from the end of the name: report.pptx
            // ends with pptx and becomes ppt, while names that match none of the endings keep
            // their empty type.
            if (TextUtils.isEmpty(item.imagetype)){
                val suffix = item.filename?:""
                when {
                    suffix.endsWith("ppt")||suffix.endsWith("pptx") -> {
                        item.imagetype = "ppt"
                    }
                    suffix.endsWith("doc")||suffix.endsWith("docx") -> {
                        item.imagetype = "doc"
                    }
                    suffix.endsWith("xls")||suffix.endsWith("xlsx") -> {
                        item.imagetype = "xls"
                    }

                }

            }
        }
        return this
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setData(files)
    }

    private open class GoFeedsAttachmentDelegate :
        MultiBindingDelegate<ItemAttachmentGoFeedsDialogBinding>() {
        override fun onBindDefViewHolder(
            adapter: MultiRecyclerAdapter,
            binding: ItemAttachmentGoFeedsDialogBinding?,
            position: Int
        ) {
            val context = binding?.root?.context
            val item = adapter.getItem(position) as ArticleFileEntity?
            binding?.data = item
            binding?.btnItemAttachmentChoice?.setOnClickListener {
                item?.let {
                    // A null flag counts as unselected, so the first tap selects.
                    it.isSelected = !(it.isSelected ?: false)
                }
                // Rebinding every row updates this button's selected state and text in the block
                // below.
                adapter.notifyDataSetChanged()
            }
            item?.let {
                binding?.btnItemAttachmentChoice?.isEnabled = true
                binding?.btnItemAttachmentChoice?.isSelected = it.isSelected ?: false
                if (it.isSelected == true) {
                    binding?.btnItemAttachmentChoice?.text =
                        context?.getString(R.string.choice_right)
                } else {
                    binding?.btnItemAttachmentChoice?.text = context?.getString(R.string.choice)
                }


            }

        }

        override fun getLayoutResId(): Int {
            return R.layout.item_attachment_go_feeds_dialog
        }

    }

    inner class Proxy {
        fun choiceAll() {
            // Only files whose isDownloaded is exactly false change; null or true are skipped.
            // With mode true and one such file, that file is selected and mode flips to false, so
            // the next call clears it. If no file qualifies, the mode stays as it is.
            var clickable = false
            val isSelect = choiceMode.value
            files?.forEach {
                if (it.isDownloaded == false) {
                    it.isSelected = isSelect
                    clickable = true
                }
            }
            if (clickable) {
                choiceMode.value = !(isSelect ?: true)
            }
            adapter.notifyDataSetChanged()
        }

        fun delete() {
            // Selected files are removed from the shared list and from the adapter; when none are
            // selected, a prompt is shown and nothing changes.
            val removeList = files?.filter {
                it.isSelected == true
            }
            if (removeList.isNullOrEmpty()) {
                ToastUtils.show(R.string.del_attachment_prompt)
                return
            }
            removeList.forEach {
                files?.remove(it)
            }
            adapter.remove(removeList)
            ToastUtils.show(R.string.delete_success)

            adapter.notifyDataSetChanged()
        }
    }
}
