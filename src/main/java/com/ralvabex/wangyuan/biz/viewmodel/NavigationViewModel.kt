/*
 * Holds app bar and tab settings as LiveData fields that screens post to, for an observer to
 * apply: a title, back-arrow changes, back requests, and NavInfo entries for the bottom and top
 * tabs.
 */
package com.ralvabex.wangyuan.biz.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.arch.ui.BaseViewModel

class NavigationViewModel : BaseViewModel() {

    /**
     * 标题
     */
    val showTitleLiveData = MutableLiveData<String>()

    /**
     * 是否允许返回
     */
    val showHomeAsUpLiveData = MutableLiveData<Int>().apply { value = 0 }

    /**
     * 是否允许返回
     */
    val hideHomeAsUpLiveData = MutableLiveData<Boolean>()

    /**
     * 执行返回
     */
    val performHomeAsUpLiveData = MutableLiveData<Boolean>()

    /**
     * 底部主tab
     */
    val setBottomNavLiveData = MutableLiveData<NavInfo>()

    /**
     * 底部tab 右1
     */
    val setBottomRightLiveData = MutableLiveData<NavInfo>()

    /**
     * 底部tab 右2
     */
    val setBottomRight2LiveData = MutableLiveData<NavInfo>()

    /**
     * 底部tab 右3
     */
    val setBottomRight3LiveData = MutableLiveData<NavInfo>()

    /**
     * 顶部tab 右1
     */
    val setTopRightLiveData = MutableLiveData<NavInfo>()

    /**
     * Unlike showHomeAsUpLiveData, it starts with no value, so observers receive nothing until the
     * first post.
     */
    val navChangedLiveData = MutableLiveData<Boolean>()
}
