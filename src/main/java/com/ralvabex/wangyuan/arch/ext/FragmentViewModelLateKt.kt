/*
 * Gives fragments a lazy ViewModel delegate whose store is the Application's ViewModelStore, so
 * the ViewModel outlives any one activity.
 */
package com.ralvabex.wangyuan.arch.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取全局级别的ViewModel
 */
inline fun <reified VM : ViewModel> Fragment.applicationViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // Both lambdas run only on first access of the Lazy, so the fragment must be attached by then;
    // the Application must implement ViewModelStoreOwner or the cast throws.
    return createViewModelLazy(
        VM::class,
        { (requireActivity().application as ViewModelStoreOwner).viewModelStore },
        factoryProducer ?: { getApplicationFactory(this) })
}
