/*
 * Wraps one nullable name and serves as the element type of ProfessorArticleEntity.experts.
 */
package com.ralvabex.wangyuan.biz.model

data class ProfessorNameEntity(
        val name: String?
) : NoProguard
