/*
 * Backs the draft box screen. Each action passes a repository request and its matching LiveData to
 * transformLiveData. The fragment observes these four LiveData for list pages, draft details,
 * deletions and publishing.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity
import com.ralvabex.wangyuan.biz.viewmodel.BaseRecyclerViewModel
import javax.inject.Inject

class MyFeedsDraftBoxViewModel @Inject constructor(
  private val repository: DataRepository,
) : BaseRecyclerViewModel() {


  /**
   * Exposed as read-only LiveData, so the fragment can only observe it. The backing
   * MutableLiveData is built lazily on first access.
   */
  val draftsLiveData: LiveData<UIState<DataResult<List<FeedsDraftBoxEntity>>>> by lazy {
    MutableLiveData<UIState<DataResult<List<FeedsDraftBoxEntity>>>>()
  }

  fun getDraftBoxList(page: Int) {
    // Every page number writes into this same draftsLiveData.
    transformLiveData(repository.getFeedsDraftBoxList(page), draftsLiveData)
  }

  val draftDetailLiveData: LiveData<UIState<DataResult<FeedsDetailEntity>>> by lazy {
    MutableLiveData<UIState<DataResult<FeedsDetailEntity>>>()
  }

  fun getDraftDetail(id: Int) {
    transformLiveData(repository.getDraftDetail(id), draftDetailLiveData)
  }

  /**
   * The star projection accepts any payload type, since the fragment reads no typed payload from
   * delete results.
   */
  val delDraftLiveData: LiveData<UIState<DataResult<*>>> by lazy {
    MutableLiveData<UIState<DataResult<*>>>()
  }

  fun delDraft(id: Int) {
    transformLiveData(repository.delDraft(id), delDraftLiveData)
  }

  val publishDraftLiveData: LiveData<UIState<DataResult<*>>> by lazy {
    MutableLiveData<UIState<DataResult<*>>>()
  }

  /**
   * Publish results go to their own LiveData, separate from deletion, so each gets its own
   * observer in the fragment.
   */
  fun publishDraft(id: Int) {
    transformLiveData(repository.publishDraft(id), publishDraftLiveData)
  }

}
