/*
 * Keeps the signed-in user's profile and token in memory, backed by SPUtils storage as a Gson JSON
 * string and a plain string. Both getters load lazily from storage on first read. saveUserInfo
 * updates memory and storage together, then stores the profile's token. clear wipes both keys
 * before resetting memory, so later reads find nothing.
 */
package com.ralvabex.wangyuan.biz.utils

import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.ralvabex.wangyuan.biz.model.UserInfoEntity
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 用户管理器
 */
@Singleton
class AccountMgr @Inject constructor(val gson: Gson) {
    private var userinfo: UserInfoEntity? = null

    val userInfo: UserInfoEntity?
        get() {
            // Reloads only while the cache is null, so with no stored profile every read goes back
            // to storage.
            if (userinfo == null) {
                val json = SPUtils.getInstance().getString(USERINFO)
                if (!json.isNullOrEmpty()) {
                    userinfo = gson.fromJson(json, UserInfoEntity::class.java)
                }
            }
            return userinfo
        }

    fun saveUserInfo(userinfoEntity: UserInfoEntity?) {
        userinfoEntity?.let { info ->
            userinfo = info
            val json = gson.toJson(info)
            SPUtils.getInstance().put(USERINFO, json)
            // A null or empty token is skipped, which leaves any earlier stored token in place.
            saveToken(userinfoEntity.token)
        }
    }

    private fun saveToken(token: String?) {
        if (!token.isNullOrEmpty()) {
            this.token = token
            SPUtils.getInstance().put(TOKEN, token)
        }
    }

    var token: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = SPUtils.getInstance().getString(TOKEN)
            }
            return field
        }
        private set

    val isLogin: Boolean
        get() = !token.isNullOrEmpty()

    fun clear() {
        SPUtils.getInstance().remove(TOKEN)
        SPUtils.getInstance().remove(USERINFO)
        userinfo = null
        token = null
    }

    companion object {
        const val TOKEN = "TOKEN"
        const val USERINFO = "USERINFO"
    }
}
