/*
 * Shows the login screen, or skips it when an account is already logged in. When no one is logged
 * in, onCreate sets the Compose content and registers two observers on the view model. One
 * observer saves the returned user info and moves to the main screen. The other picks the login
 * background URL. It then asks the view model for background images and shows the privacy dialog
 * if the stored "privacy" flag reads false.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ui.BaseActivity
import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.ralvabex.wangyuan.biz.theme.WangyuanTheme
import com.ralvabex.wangyuan.biz.ui.dialog.PrivacyDialog
import com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * These lazy strings are resolved on first access, which happens inside setContent. At that
     * point the activity's resources are available.
     */
    val titleName by lazy { getString(R.string.app_name_str) }
    val accountHint by lazy { getString(R.string.account) }
    val pwdHint by lazy { getString(R.string.pwd) }
    val loginStr by lazy { getString(R.string.login) }

    override val viewModel: AccountViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An existing login bypasses all UI setup, observers and the privacy dialog.
        if (accountMgr.isLogin) {
            redirect()
        } else {
            setContent {
                WangyuanTheme {
                    // The background URL passed here is whatever viewModel.bgUrl holds when this
                    // composition reads it.
                    Login(viewModel.bgUrl, titleName, accountHint, pwdHint, loginStr)
                }
            }

            // The user info is saved before redirecting, so the main screen starts with it stored.
            // If the response carries no data, null is passed to saveUserInfo.
            viewModel.accountLiveData.observeIn(true) {
                //保存账户信息
                accountMgr.saveUserInfo(it.data?.userinfo)
                redirect()
            }
            //登录页背景图
            viewModel.imageLiveData.observeIn { result ->
                result.data?.forEach {
                    // Only entries keyed "login" count, and entries with a null image are skipped.
                    // If several entries match, the last one in the list wins.
                    if (it.key == "login") {
                        it.image?.let { image -> viewModel.bgUrl = image }
                    }
                }
            }
            viewModel.getLoginBackground()
            // The dialog is tagged "privacy" in the fragment manager, the same string as the
            // preference key.
            if (!SPUtils.getInstance().getBoolean("privacy")) {
                PrivacyDialog().show(supportFragmentManager, "privacy")
            }
        }

    }

    /**
     * finish() removes the login screen from the back stack, so Back from the main screen does not
     * return here.
     */
    private fun redirect() {
        startActivity(Intent(this, WYMainActivity::class.java))
        finish()
    }

    @Composable
    fun Login(bgUrl: String? = null,
              titleName: String,
              accountHint: String,
              pwdHint: String,
              loginStr: String) {
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current

        // A click with no ripple on the whole background clears focus, which dismisses the
        // keyboard when the user taps outside the fields.
        Box(
            Modifier
                .fillMaxSize()
                .clickable(interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { focusManager.clearFocus() }),
            contentAlignment = Alignment.TopStart
        ) {
            // A null or empty URL falls back to the bundled drawable; otherwise Coil loads the
            // URL. FillBounds stretches the image to the screen and ignores its aspect ratio.
            Image(painter = (if (bgUrl.isNullOrEmpty()) painterResource(id = R.drawable.bg_login) else rememberImagePainter(request = ImageRequest.Builder(context)
                .data(data = bgUrl)
                .build())), contentDescription = "bg",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds)

            Card(
                modifier = Modifier
                    .size(width = 221.dp, height = 267.dp)
                    .align(alignment = Alignment.Center),
                shape = RoundedCornerShape(11.dp),
                elevation = 1.dp
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Plain remember keeps the typed text across recompositions but not across a
                    // configuration change.
                    var account by remember { mutableStateOf("") }
                    var pwd by remember { mutableStateOf("") }
                    Text(text = titleName)
                    TextField(value = account,
                        onValueChange = { account = it },
                        placeholder = { Text(text = accountHint) },
                        singleLine = true)
                    // The keyboard action only clears focus. It does not submit the form.
                    TextField(value = pwd,
                        onValueChange = { pwd = it },
                        placeholder = { Text(text = pwdHint) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardActions = KeyboardActions { focusManager.clearFocus() })
                    // The fields are sent exactly as typed. The result comes back through the
                    // accountLiveData observer set up in onCreate.
                    Button(onClick = { viewModel.login(account, pwd) }) {
                        Text(text = loginStr)
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    fun LoginPreview() {
        WangyuanTheme {
            // The empty bgUrl makes the preview render the bundled background drawable.
            Login(bgUrl = "", titleName = "云溪驼奶门店助手", accountHint = "账号", pwdHint = "密码", loginStr = "登录")
        }
    }
}
