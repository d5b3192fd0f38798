/*
 * Makes ViewModels by reflection through a public no-argument constructor. A class without one
 * cannot be created.
 */
package com.ralvabex.wangyuan.arch.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
