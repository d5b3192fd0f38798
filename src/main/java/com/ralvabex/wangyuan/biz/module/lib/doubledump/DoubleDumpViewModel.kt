/*
 * Holds the state of the paged search list. Each request goes to the repository and its result is
 * fed into listLiveData, while keyword, finishLoadMore and loadMoreEnable are mutable LiveData
 * that the view writes and binds to.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import javax.inject.Inject

/**
 * 轮训资源
 */
@Deprecated("")
class DoubleDumpViewModel @Inject constructor(
    private val repo:DataRepository
) : BaseViewModel() {


    /**
     * It is created lazily as MutableLiveData but exposed as read-only LiveData, and here it is
     * written only through transformLiveData.
     */
    val listLiveData: LiveData<UIState<DataResult<List<ArticleEntity>>>> by lazy { MutableLiveData() }

    val keyword: MutableLiveData<String> by lazy { MutableLiveData() }

    val finishLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val loadMoreEnable: MutableLiveData<Boolean> =MutableLiveData(true)


    //根据分类id获取资源
    fun getDoubleDumpList( categoryId: Int?,page: Int,keyword:String?=null){
        // Each call starts a new repository request whose result lands in the same listLiveData,
        // so the caller must track which page a result belongs to.
        transformLiveData(repo.getDoubleDumpList(categoryId,page,keyword), listLiveData)
    }


}
