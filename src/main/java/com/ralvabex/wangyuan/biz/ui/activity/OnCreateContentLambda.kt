/*
 * Composes the login screen by passing the view model's background URL and the activity's stored
 * strings to its Login composable.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import androidx.compose.runtime.Composable

internal class OnCreateContentLambda(
    private val activity: LoginActivity
) {

    @Composable
    operator fun invoke() {
        activity.Login(activity.viewModel.bgUrl,activity.titleName, activity.accountHint, activity.pwdHint, activity.loginStr)
    }
}
