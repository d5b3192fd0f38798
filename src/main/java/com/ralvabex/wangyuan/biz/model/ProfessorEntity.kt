/*
 * Open class rather than a data class, so equality is by identity, and name and description
 * default to empty strings.
 */
package com.ralvabex.wangyuan.biz.model

open class ProfessorEntity(
        val avatar: String?,
        val content: String?,
        val exp_position: String?,
        val id: Int?,
        val name: String? = "",
        val description: String? = ""
) : NoProguard
