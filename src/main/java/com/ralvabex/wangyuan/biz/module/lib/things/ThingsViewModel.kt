/*
 * Holds the state for a things search screen. Two calls fetch data from DataRepository: the
 * category menu and the related words for a keyword. Each call passes the repository result and
 * its target LiveData to transformLiveData in BaseViewModel. Fragments that share this ViewModel
 * observe those LiveData fields.
 */
package com.ralvabex.wangyuan.biz.module.lib.things

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.module.lib.SearchMode
import javax.inject.Inject

@Deprecated("")
class ThingsViewModel @Inject constructor(
    private val repository: DataRepository,
) : BaseViewModel() {
    var interceptKeywordChange = false

    var mode = SearchMode.NORMAL

    val btnCancelLiveData = MutableLiveData<Boolean>()

    //上面分类的livedata
    val menuLiveData: LiveData<UIState<DataResult<List<MenuEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<MenuEntity>>>>()
    }

    //搜索关键字的livedata
    val keyword by lazy {
        MutableLiveData<String>()
    }

    //联想词的livedata
    val relationWordLiveData: LiveData<UIState<DataResult<List<RelationWordEntity>>>> by lazy {
        MutableLiveData<UIState<DataResult<List<RelationWordEntity>>>>()
    }

    fun getThingsCategory(){
        transformLiveData(repository.getThingsCategory(1),menuLiveData)
    }

    /**
     * Each call starts a new lookup for the given word and delivers its result to
     * relationWordLiveData.
     */
    fun relationWord(word: String){
        transformLiveData(repository.getMaterielKeys(word),relationWordLiveData)
    }
}
