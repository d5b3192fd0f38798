/*
 * Groups a nullable list of ProfessorEntity with a nullable list of ProfessorArticleEntity, and
 * does not implement NoProguard.
 */
package com.ralvabex.wangyuan.biz.model

data class ProfessorColumnEntity(
        val expert: List<ProfessorEntity>?,
        val news: List<ProfessorArticleEntity>?
)
