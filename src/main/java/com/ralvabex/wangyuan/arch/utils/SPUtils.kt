/*
 * String and Boolean get, put and remove over a single shared preferences file opened through the
 * app context.
 */
package com.ralvabex.wangyuan.arch.utils

import android.content.Context

/**
 * The app's key-value store, kept in one SharedPreferences file.
 */
class SPUtils private constructor(private val name: String) {
    /**
     * Looked up on each access through Utils.getApp, so Utils.init must have run first.
     */
    private val sp get() = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * apply writes in the background; a read right after already sees the new value.
     */
    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getString(key: String, defaultValue: String = ""): String =
        sp.getString(key, defaultValue) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean = false) = sp.getBoolean(key, defaultValue)

    fun remove(key: String) = sp.edit().remove(key).apply()

    companion object {
        // Created on first use and shared by every caller.
        private val sInstance by lazy { SPUtils("spUtils") }

        fun getInstance(): SPUtils = sInstance
    }
}
