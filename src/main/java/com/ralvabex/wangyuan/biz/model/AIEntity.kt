/*
 * Response model holding two AI item lists, client and disaz.
 */
package com.ralvabex.wangyuan.biz.model

data class AIEntity(
    val client: List<AIItemEntity>?,
    val disaz: List<AIItemEntity>?,
) : NoProguard
