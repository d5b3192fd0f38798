/*
 * Gives activities a lazy ViewModel delegate backed by the application's ViewModelStore, so
 * instances outlive and are shared between activities.
 */
@file:JvmName("ActivityViewModelLateKt")

package com.ralvabex.wangyuan.arch.ext

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.applicationViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factoryPromise = factoryProducer ?: {
        getApplicationFactory(this)
    }
    // Fails with ClassCastException on first access unless the Application implements
    // ViewModelStoreOwner.
    return ViewModelLazy(VM::class, { (application as ViewModelStoreOwner).viewModelStore }, factoryPromise)
}
