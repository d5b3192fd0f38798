/*
 * AI item; only isSelected is mutable, so selection changes in place.
 */
package com.ralvabex.wangyuan.biz.model

data class AIItemEntity(
    val id: Int?,
    val name: String?,
    var isSelected: Boolean?,
) : NoProguard
