/*
 * Lists the app's stored attachments, opens one in an outside viewer when tapped, and lets the
 * user pick several and delete them while in management mode. The view model supplies the list,
 * the delete result and the download state through LiveData that is observed in onViewCreated. The
 * delegate reads the shared mgrMode flag to decide whether a tap toggles selection or opens the
 * file. Deleting runs from the bottom-bar button through checkChecked, which fills delList, then a
 * confirm dialog, then the view model. The delete observer then removes delList from the adapter,
 * so delList must not change between confirming and getting the result.
 */
package com.ralvabex.wangyuan.biz.module.my.attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.ui.IView
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.event.AttachmentChangeEvent
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.ui.fragment.CommonConfirmDialog
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import zlc.season.downloadx.State

/**
 *
 * 附件管理界面
 *
 */
@AndroidEntryPoint
class AttachmentMgrFragment : Hilt_AttachmentMgrFragment(), IView {

    override val viewModel: AttachmentMgrViewModel by viewModels()
    private val attachmentCount = MutableLiveData(0)

    /**
     * Shared with the delegate; the top-bar callbacks set it, and true makes a tap toggle
     * selection instead of opening the file.
     */
    internal val mgrMode = MutableLiveData(false)

    /** 分割线  */
    private val decoration = ListItemDivider.Builder().apply {
        // 8dp converted to pixels, used as both the start and end inset of each divider.
        val margin = ((8.dp2px()).toFloat())
        dividerMarginStartValue = margin.toFloat()
        dividerMarginEndValue = margin.toFloat()
    }.build()

    private val delegate = object: AttachmentDelegate(mgrMode) {

        // 点击附件
        override fun onItemClick(
            adapter: MultiRecyclerAdapter,
            holder: MultiRecyclerViewHolder,
            position: Int,
        ) {
            super.onItemClick(adapter, holder, position)
            (adapter.getItem(position) as ArticleFileEntity?)?.let {
                // Entries with no filename are ignored in both modes, because the file path is
                // built from that name.
                if (null == it.filename) return@let
                // 如果当前管理模式，点击则表示选中
                if (true == mgrMode.value) {
                    // A null isSelected counts as unselected, so the first tap sets it to true;
                    // notifyDataSetChanged then redraws the whole list.
                    it.isSelected = !(it.isSelected ?: false)
                    adapter.notifyDataSetChanged()
                } else {
                    // The attachment is looked up by its stored name inside the app's private
                    // files directory.
                    val file = File(context?.filesDir, it.filename!!)
                    val uri: Uri = UriUtils.file2Uri(file)
                    // 根据实际格式补上扩展名
                    val fileName = uri.checkAddExtensionOrNot(requireContext())?.let { ext ->
                        "${file.name}.$ext"
                    } ?: file.name
                    // The MIME type comes from the name, with an extension added when
                    // checkAddExtensionOrNot returns one; for example, "report" with the returned
                    // extension "pdf" becomes "report.pdf".
                    val dataType = UriUtils.getMimeType(fileName)
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Lets the receiving app read the content URI made by file2Uri.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        setDataAndType(uri, dataType)
                    }

                    context?.startActivity(intent)
                }
            }
        }

        // Resolved on each access, so it gives null while the fragment is detached.
        override val context: Context? get() {
            return this@AttachmentMgrFragment.context
        }

        override fun getVM(): AttachmentMgrViewModel {
            return viewModel
        }

    }
    private val adapter: MultiRecyclerAdapter = MultiRecyclerAdapter(delegate)
    /**
     * Holds the entries chosen for deletion from checkChecked until the delete result arrives; it
     * is cleared after every result and in onDestroyView.
     */
    private val delList = mutableListOf<ArticleFileEntity>()

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_attachment)
        .addBindingParam(BR.decoration, decoration)
        .addBindingParam(BR.adapter, adapter)
        .addBindingParam(BR.finishLoadMore, viewModel.finishLoadMore)
        // 加载更多监听
        .addBindingParam(BR.loadmoreCallback, OnLoadMoreListener { loadMore() })
        .addBindingParam(BR.data, attachmentCount)

    // 遍历获取选中的数据
     fun checkChecked(): List<ArticleFileEntity>? {
        // Cleared first, so an earlier selection does not carry over into this one.
        delList.clear()
        (adapter.getData() as? List<ArticleFileEntity>)?.forEach {
            if (it.isSelected == true) {
                delList.add(it)
            }
        }
        // When nothing is selected, the user sees a prompt and the caller gets null, which it
        // treats as a reason to stop.
        if (delList.size == 0) {
            showToast(R.string.attachment_del_prompt)
            return null
        }
        // Returns delList itself rather than a copy, so the dialog and the delete observer work on
        // the same list.
        return delList
    }

    private fun showDialog(entities: List<ArticleFileEntity>) {
        // Delete is requested only from the right button; if the dialog is dismissed, delList
        // stays filled until the next checkChecked clears it.
        CommonConfirmDialog()
            .setTitle(R.string.sure_del_attachment)
            .setRight(R.string.delete)
            .setOnRightClick{ viewModel.delAttachment(requireContext(), entities) } // 确定删除
            .show(childFragmentManager, "confirmDel")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentInfo.fragmentName = getString(R.string.attachment_mgr)
        fragmentInfo.displayHomeAsUp = true
        // managerClickCallback is declared further down, but it is set during construction, before
        // onCreate runs.
        showTopBarRight(R.string.manager, clickCallback = managerClickCallback)
        // The list is requested before the view exists; LiveData passes the latest value to the
        // observer added in onViewCreated.
        refresh()
    }

    private fun refresh() {
        load()
    }

    private fun loadMore() {
        // Sends the same request as refresh, with no page or offset argument; the view model
        // decides what to return.
        load()
    }

    private fun load() {
        viewModel.getAttachmentList(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.attachmentLiveData.observe(viewLifecycleOwner) {
                // A null or empty list shows the empty view and leaves the adapter's current data
                // as it is.
                if (it.isNullOrEmpty()) {
                    // 没有附件数据显示空状态
                    showEmptyView()
                } else {
                    adapter.setData(it)
                }
            }
        viewModel.delAttachmentLiveData.observe(viewLifecycleOwner) { success ->
                if (success) {
                    // 删除成功后刷新列表数据
                    showToast(R.string.delete_success)
                    // Removes the entries gathered by checkChecked, which relies on delList still
                    // matching the confirmed selection.
                    adapter.remove(delList)
                    // Tells event-bus subscribers that the set of attachments has changed.
                    EvaHelper.post(AttachmentChangeEvent())
                }
            // Runs on both success and failure, so a failed delete needs a fresh selection.
            delList.clear()
        }

        viewModel.downloadState.observe(viewLifecycleOwner) { state ->
            when(state)  {
                is State.Succeed, is State.Failed, is State.Stopped -> {
                    // Only the Succeed, Failed and Stopped states reset the delegate's downloading
                    // flag and redraw the list; all other states are ignored.
                    delegate.isDownloading = false
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // delList is a fragment field that outlives the view, so it is emptied when the view is
        // destroyed.
        delList.clear()
    }

    // 管理点击
    private val managerClickCallback: () -> Unit = {
        mgrMode.value = true
        adapter.notifyDataSetChanged()
        showTopBarRight(R.string.cancel, clickCallback = cancelClickCallback)
        showBottomBarNav(R.string.delete, clickCallback = {
            // 获取当前选择的
            val selected = checkChecked()
            if (selected.isNullOrEmpty())
                return@showBottomBarNav
            showDialog(selected)
        })
    }

    // 取消点击
    private val cancelClickCallback: () -> Unit = {
        mgrMode.value = false
        adapter.notifyDataSetChanged()
        showTopBarRight(R.string.manager, clickCallback = managerClickCallback)
        showBottomBarNav("", null, null)
    }
}
