/*
 * Holds the analysis-result request for AIAnalysisResultFragment. The fragment calls
 * getAnalysisResult once in onCreate and observes articleLiveData. Writes stay inside the private
 * mutable holder.
 */
package com.ralvabex.wangyuan.biz.module.ai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AIArticleEntity
import javax.inject.Inject

class AIAnalysisResultViewModel @Inject constructor(private val repository: DataRepository): BaseViewModel() {

    private val _articleLiveData = MutableLiveData<UIState<DataResult<AIArticleEntity>>>()
    val articleLiveData: LiveData<UIState<DataResult<AIArticleEntity>>> = _articleLiveData

    /**
     * Passes the repository's source and the private holder to BaseViewModel's transformLiveData.
     * ctag is the category id and dtag is the tag id string.
     */
    fun getAnalysisResult(ctag: Int?, dtag: String?) {
        transformLiveData(repository.getAnalysisResult(ctag, dtag), _articleLiveData)
    }
}
