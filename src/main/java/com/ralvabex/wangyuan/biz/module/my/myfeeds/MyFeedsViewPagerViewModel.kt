/*
 * Pager view model that takes the repository but defines no members of its own.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds

import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.biz.api.repository.DataRepository

import javax.inject.Inject

class MyFeedsViewPagerViewModel @Inject constructor(
    private val repository: DataRepository
):BaseViewModel() {
}
