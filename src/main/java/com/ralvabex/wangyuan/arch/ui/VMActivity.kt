/*
 * Hands out view models from two scopes: one tied to this activity and one tied to the
 * application's store, so view models of the second kind are shared by every activity that asks
 * through it. Each provider is built on its first request and cached in its field.
 */
package com.ralvabex.wangyuan.arch.ui

import android.app.Activity
import android.app.Application

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralvabex.wangyuan.arch.BaseApplication

abstract class VMActivity : AppCompatActivity() {

    private var mActivityProvider: ViewModelProvider? = null
    private var mApplicationProvider: ViewModelProvider? = null

    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        return mActivityProvider?.get(modelClass) ?: (ViewModelProvider(this).apply {
            this@VMActivity.mActivityProvider = this
        }.get(modelClass))
    }

    protected fun <T : ViewModel> getApplicationScopeViewModel(
        modelClass: Class<T>
    ) =
        mApplicationProvider?.get(modelClass)
            ?: (ViewModelProvider(applicationContext as BaseApplication, getAppFactory(this)).apply {
                this@VMActivity.mApplicationProvider = this
            }.get(modelClass))

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity))
    }

    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException("Your activity is not yet attached to Application. " + "You can't request ViewModel before onCreate call.")
    }
}
