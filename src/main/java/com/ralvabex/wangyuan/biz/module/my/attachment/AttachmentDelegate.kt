/*
 * Binds one attachment row in a multi-type list. It picks among three UI states: the item is
 * flagged as downloaded, its file is missing from the app's files directory, or its file is
 * present. A missing file starts a download only when the view model's downloadState shows no
 * download running. Otherwise the row shows a waiting message. The progress callback updates the
 * bar, the speed and the size text, and keeps its previous sample in tags on the progress bar.
 * Subclasses supply the context and the view model.
 */
package com.ralvabex.wangyuan.biz.module.my.attachment

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LiveData
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.utils.TimeUtils
import com.ralvabex.wangyuan.arch.view.recycler.MultiBindingDelegate
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.ralvabex.wangyuan.databinding.ItemAttachmentBinding
import java.io.File
import zlc.season.downloadx.State

abstract class AttachmentDelegate(private val mgrMode: LiveData<Boolean>) :
    MultiBindingDelegate<ItemAttachmentBinding>() {

        override fun getLayoutResId(): Int = R.layout.item_attachment
        /**
         * When true, a row whose file is missing shows the waiting state instead of starting a
         * download.
         */
        var isDownloading: Boolean = false

        /**
         * lazy resolves this once, on first use, so if context is null at that moment both colors
         * stay null for this delegate.
         */
        private val grayColor: Int? by lazy { context?.getColor(R.color._999999) }

        private val goldenColor: Int? by lazy { context?.getColor(R.color._C0A067) }

        protected abstract fun getVM(): AttachmentMgrViewModel

        protected abstract val context: Context?

    override fun onBindDefViewHolder(
        adapter: MultiRecyclerAdapter,
        binding: ItemAttachmentBinding?,
        position: Int
    ) {
        // A null item matches none of the branches below, so the row's views keep whatever the
        // previous binding set on them.
        val item = adapter.getItem(position) as ArticleFileEntity?

        // 根据下载状态更新条目UI
        context?.let { ctx ->
            when {
                item?.isDownloaded == true -> {
                    // 已下载状态
                    binding?.pbItemAttachment?.visibility = View.GONE
                    binding?.btnItemAttachmentChoice?.visibility = View.GONE
                    grayColor?.let { binding?.tvItemAttachmentSpeed?.setTextColor(it) }
                    binding?.tvItemAttachmentSpeed?.text = item.createtimelong?.let { TimeUtils.millis2String(it) } ?: item.createtime
                }

                // The same filesDir is passed as the download target below, so a finished download
                // makes this check fail on the next bind.
                item?.filename != null && !File(ctx.filesDir, item.filename!!).exists() -> {
                    // 未下载状态
                    item.isDownloaded = false
                    binding?.pbItemAttachment?.visibility = View.VISIBLE
                    binding?.btnItemAttachmentChoice?.visibility = View.VISIBLE
                    goldenColor?.let { binding?.tvItemAttachmentSpeed?.setTextColor(it) }
                    binding?.tvItemAttachmentSpeed?.text = ctx.getString(R.string.downloading_format, "0")


                    // 读取当前下载状态
                    val vm = getVM()
                    val state = vm.downloadState.value
                    // 处理下载状态
                    when {
                        // A new download starts only when this delegate is not flagged and the
                        // view model's last state is null, Succeed, Failed or Stopped.
                        !isDownloading && (state == null || state is State.Succeed || state is State.Failed || state is State.Stopped) -> {
                            vm.download(
                                item.url,
                                item.filename!!,
                                ctx.filesDir.absolutePath
                            ) { currentSize, totalSize ->
                                with(binding) {
                                    // The tags carry the last sample's time and size between
                                    // callbacks, and a missing tag reads as 0.
                                    val lastTime = this?.pbItemAttachment?.getTag(R.id.progress_last_time) as? Long ?: 0L
                                    val lastSize = this?.pbItemAttachment?.getTag(R.id.progress_last_size) as? Float ?: 0f
                                    val current = SystemClock.elapsedRealtime()

                                    // The first callback only records a sample and shows no speed.
                                    if (lastTime == 0L) {
                                        // 初始化
                                        this?.pbItemAttachment?.setTag(R.id.progress_last_time, current)
                                        this?.pbItemAttachment?.setTag(R.id.progress_last_size, currentSize)
                                    } else if (current - lastTime >= 1000) {
                                        // 计算速度
                                        val speed = (currentSize - lastSize) / MB
                                        this?.tvItemAttachmentSpeed?.text = "${speed.toInt()}MB/s"
                                        // 更新标记
                                        this?.pbItemAttachment?.setTag(R.id.progress_last_time, current)
                                        this?.pbItemAttachment?.setTag(R.id.progress_last_size, currentSize)
                                    }

                                    // For example, 3 MB of 12 MB gives 0.25 * 100, which shows 25.
                                    this?.pbItemAttachment?.progress = (currentSize / totalSize * 100).toInt()
                                    // For example, 3,145,728 bytes of 12,582,912 shows 3M/12M,
                                    // because each part is truncated to whole megabytes.
                                    this?.btnItemAttachmentChoice?.text = "${(currentSize / MB).toInt()}M/${(totalSize / MB).toInt()}M"
                                }
                            }
                        }

                        else -> {
                            // 等待下载
                            binding?.tvItemAttachmentSpeed?.text = ctx.getString(R.string.wait_download)
                            binding?.pbItemAttachment?.progress = 0
                            binding?.btnItemAttachmentChoice?.text = "0M/${item.filesize ?: 0}M"
                        }
                    }
                }
                // The file exists, so the flag is set here and the first branch handles later
                // binds.
                item?.filename != null -> {
                    // 已下载状态
                    item.isDownloaded = true
                    binding?.pbItemAttachment?.visibility = View.GONE
                    binding?.btnItemAttachmentChoice?.visibility = View.GONE
                    grayColor?.let { binding?.tvItemAttachmentSpeed?.setTextColor(it) }
                    binding?.tvItemAttachmentSpeed?.text = item.createtimelong?.let { TimeUtils.millis2String(it) } ?: item.createtime

                }
            }

        }
        // These run even when context is null.
        binding?.data = item
        binding?.managerMode = mgrMode

        // The listener is replaced before isChecked is set. Otherwise the old listener on a reused
        // view would write this check state into the previous row's item.
        binding?.cbItemAttachment?.setOnCheckedChangeListener { _, isChecked ->
            item?.isSelected = isChecked
        }
        binding?.cbItemAttachment?.isChecked = item?.isSelected ?: false
    }

    companion object {
        /**
         * 1,048,576 as a Float, so the size divisions above keep their fractions until toInt.
         */
        const val MB = 1024 * 1024F
    }
}
