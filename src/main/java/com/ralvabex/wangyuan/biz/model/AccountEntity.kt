/*
 * Account response wrapping the user info, which may be null.
 */
package com.ralvabex.wangyuan.biz.model

data class AccountEntity(
    val userinfo: UserInfoEntity?,
) : NoProguard
