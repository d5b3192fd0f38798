/*
 * Hands back the activity's default view-model factory each time it is invoked as a no-argument
 * function.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import androidx.activity.ComponentActivity

class LoginViewModelFactoryLambda(
    private val activity: ComponentActivity
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {

        return activity.defaultViewModelProviderFactory
    }
}
