/*
 * Turns the login screen's parts into lambdas that close over shared MutableState holders: the
 * text fields write each keystroke into those holders, and the click handler reads them only when
 * pressed, so both must be given the same instances.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The pieces of [LoginContentLambda]: each builds the composable (or click handler) it is given
 * to, over the state objects the content owns.
 */
internal fun LoginAccountFieldLambda(
    account: MutableState<String>,
    focusManager: FocusManager,
    accountHint: String,
    dirty: Int
): @Composable () -> Unit = {
    TextField(
        value = account.value,
        onValueChange = { account.value = it },
        placeholder = { Text(text = accountHint) },
        singleLine = true,
        keyboardActions = KeyboardActions { focusManager.clearFocus() }
    )
}

/**
 * Unlike the account field, it masks the text on screen only; the state still holds the plain
 * password, and no keyboard action is set.
 */
internal fun LoginPwdFieldLambda(password: MutableState<String>, pwdHint: String, dirty: Int): @Composable () -> Unit = {
    TextField(
        value = password.value,
        onValueChange = { password.value = it },
        placeholder = { Text(text = pwdHint) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation()
    )
}

internal class LoginButtonClickLambda(
    private val activity: LoginActivity,
    private val account: MutableState<String>,
    private val password: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Sends the values as they are, empty included; nothing is trimmed or checked here.
        activity.viewModel.login(account.value, password.value)
    }
}

internal fun LoginButtonLabelLambda(loginStr: String, dirty: Int): @Composable RowScope.() -> Unit = {
    Text(text = loginStr)
}
