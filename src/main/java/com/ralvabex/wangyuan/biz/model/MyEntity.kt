/*
 * Holds three nullable integer counts, named annex, draft and feeds.
 */
package com.ralvabex.wangyuan.biz.model

data class MyEntity(
        val annex: Int?,
        val draft: Int?,
        val feeds: Int?
) : NoProguard
