/*
 * Pairs a nullable list of ClientSickCateEntity with one nullable ClientSickContentEntity.
 */
package com.ralvabex.wangyuan.biz.model

data class ClientSickEntity(
        val catedata: List<ClientSickCateEntity>?,
        val content: ClientSickContentEntity?
) : NoProguard
