package com.ralvabex.wangyuan.biz.event

import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity

/**
 * 修改草稿
 */
data class ModifyDraftEvent(val data: FeedsDetailEntity)
