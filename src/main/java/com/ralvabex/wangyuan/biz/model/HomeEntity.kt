/*
 * Pairs a nullable news list with a nullable profile for the home data.
 */
package com.ralvabex.wangyuan.biz.model

data class HomeEntity(
        val news: List<HomeNewsEntity>?,
        val profile: HomeProfileEntity?
) : NoProguard
