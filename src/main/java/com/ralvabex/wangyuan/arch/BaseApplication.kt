/*
 * Application base that stores itself in INSTANCE and owns one ViewModelStore for the whole app
 * lifetime. Both are set only in onCreate, so reading either one earlier fails.
 */
package com.ralvabex.wangyuan.arch

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class BaseApplication : Application(), ViewModelStoreOwner {
    private var mAppViewModelStore: ViewModelStore? = null

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        mAppViewModelStore = ViewModelStore()
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore!!
    }

    companion object {
        lateinit var INSTANCE: BaseApplication
    }
}
