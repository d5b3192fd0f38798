/*
 * Article record in which updatetime and the experts list cannot be null, while every other field
 * can.
 */
package com.ralvabex.wangyuan.biz.model

data class ProfessorArticleEntity(
        val id: Int?,
        val image: String?,
        val title: String?,
        val description: String?,
        val attachment: String?,
        val updatetime: String,
        val experts: List<ProfessorNameEntity>
) : NoProguard
