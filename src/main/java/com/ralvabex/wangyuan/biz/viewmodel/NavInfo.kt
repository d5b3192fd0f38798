package com.ralvabex.wangyuan.biz.viewmodel

import com.ralvabex.wangyuan.biz.model.NoProguard

/**
 * 底部tab信息
 */
data class NavInfo(
    val str: String,
    val icon: Int? = null,
    val clickCallback: (() -> Unit)? = null
) : NoProguard
