/*
 * Shows the user's feed drafts as a paged list and handles opening, deleting and publishing a
 * draft. Taps on a row call the view model, and results come back through the LiveData observers
 * set up in onViewCreated. The field delEntity carries the row being deleted or published from the
 * request to its result. This lets the matching observer remove that row from the adapter.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.ui.IFragmentBackHandler
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.event.ModifyDraftEvent
import com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity
import com.ralvabex.wangyuan.biz.ui.fragment.CommonAlertDialog
import com.ralvabex.wangyuan.biz.ui.fragment.CommonConfirmDialog
import com.hjq.toast.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFeedsDraftBoxFragment : Hilt_MyFeedsDraftBoxFragment() {

  /**
   * Scoped to this fragment by viewModels(), so the viewModel override below always returns this
   * one instance.
   */
  private val draftBoxViewModel: MyFeedsDraftBoxViewModel by viewModels()

  override val viewModel: MyFeedsDraftBoxViewModel get() = draftBoxViewModel

  /**
   * Nothing is returned here; rows for the requested page arrive later through draftsLiveData.
   */
  override fun load(page: Int) {
    viewModel.getDraftBoxList(page)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The title joins two strings with a slash, so "A" and "B" become "A/B".
    fragmentInfo.fragmentName = "${getString(R.string.want_feeds)}/${getString(R.string.draft_box)}"
    fragmentInfo.displayHomeAsUp = true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // 草稿箱列表
    observeIn(
      viewModel.draftsLiveData,
      handler = {
        setResult(it.data)
      }
    )

    // 草稿箱详情
    observeIn(
      viewModel.draftDetailLiveData,
      loading = true,
      handler = {
        val entity = it.data
        entity?.let {
          // Hands the loaded draft to other screens through the event bus, then closes via the
          // parent if it implements IFragmentBackHandler. Otherwise the cast gives null and the
          // screen stays open.
          EvaHelper.post(ModifyDraftEvent(entity))
          val backHandler = parentFragment as? IFragmentBackHandler
          backHandler?.onBackPressed()
        }
      }
    )

    // 删除草稿
    observeIn(
      viewModel.delDraftLiveData,
      loading = true,
      error = { _, _ ->
        delEntity = null
      },
      handler = {
        ToastUtils.show(it.msg)
        adapter.remove(delEntity)
        delEntity = null
      }
    )

    // 发布
    observeIn(
      viewModel.publishDraftLiveData,
      loading = true,
      error = { _, _ ->
        delEntity = null
      },
      handler = {
        CommonAlertDialog()
          .setAlert(R.string.publish_success_alert)
          .setOnConfirmClick {
            // The row is removed only when the user confirms the alert, not as soon as publishing
            // succeeds.
            adapter.remove(delEntity)
            delEntity = null
          }
          .show(childFragmentManager, "publishSuccess")
      }
    )
  }

  override fun initDelegate(adapter: MultiRecyclerAdapter?) {
    // Registers one row delegate under view type 0 with two callbacks. Delete first opens a
    // confirm dialog, while publish sends its request at once.
    adapter?.addDelegate(0, object : MyFeedsDraftDelegate(
      // 删除草稿
      {
        showDelDialog(it)
      },
      // 发布草稿
      {
        val id = it.id
        if (id != null) {
          // Remembered before the request so the publish observer knows which row to drop. A draft
          // with no id makes no request.
          delEntity = it
          viewModel.publishDraft(id)
        }
      }
    ) {
      // 点击条目加载草稿详情
      override fun onItemClick(adapter: MultiRecyclerAdapter, holder: MultiRecyclerViewHolder, position: Int) {
        super.onItemClick(adapter, holder, position)
        // Cast to a nullable type, so a missing item or one without an id skips the detail
        // request.
        val item = adapter.getItem(position) as FeedsDraftBoxEntity?
        val id = item?.id
        if (id != null) {
          viewModel.getDraftDetail(id)
        }
      }
    })
  }

  /**
   * Shared by the delete and publish flows. It is set just before a request and cleared on that
   * request's error or after its row is handled.
   */
  var delEntity: FeedsDraftBoxEntity? = null

  fun showDelDialog(entity: FeedsDraftBoxEntity) {
    CommonConfirmDialog()
      .setTitle(R.string.draftbox_del_prompt)
      .setRight(R.string.delete)
      .setOnRightClick {
        // The delete request is sent only after the right button is tapped, and only for an entity
        // with an id.
        val id = entity.id
        if (id != null) {
          delEntity = entity
          viewModel.delDraft(id)
        }
      }
      .show(childFragmentManager, "confirmDel")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the pending entity along with the view, so no later result acts on a row from it.
    delEntity = null
  }
}
