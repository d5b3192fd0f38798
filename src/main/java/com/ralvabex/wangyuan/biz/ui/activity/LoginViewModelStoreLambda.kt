/*
 * Returns the activity's view-model store whenever it is invoked as a no-argument function.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginViewModelStoreLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        return activity.viewModelStore
    }
}
