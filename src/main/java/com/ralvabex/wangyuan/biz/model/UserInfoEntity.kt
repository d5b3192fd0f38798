/*
 * User account data with token and expiry times; mobile, nickname, person, codeurl and address
 * stay mutable after creation.
 */
package com.ralvabex.wangyuan.biz.model

data class UserInfoEntity(

    val avatar: String?,
    val createtime: Long?,
    val expires_in: Long?,
    val expiretime: Long?,
    val id: Int?,
    var mobile: String?,
    var nickname: String?,
    val token: String?,
    val user_id: Int?,
    val username: String?,

    var person: String?,//患者
    var codeurl: String?,//二维码地址
    var address:String?//地址
) : NoProguard
