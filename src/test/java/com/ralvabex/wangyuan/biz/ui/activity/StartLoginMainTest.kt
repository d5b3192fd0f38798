/*
 * Drives the launch flow: privacy consent kept in the "privacy" preference, login against the stub
 * server, the main screen's five tabs and its update offer. loginScreen sets that preference
 * first, so no privacy dialog covers the form, and it returns once the activity shows its login
 * text or has already finished and moved on. Tests read started activities and toasts through
 * Robolectric shadows and check the account through a fresh AccountMgr.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.WangyuanApp
import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.ralvabex.wangyuan.biz.model.UserInfoEntity
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment
import com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment
import com.ralvabex.wangyuan.biz.module.home.TabHomeFragment
import com.ralvabex.wangyuan.biz.module.lib.TabResourceFragment
import com.ralvabex.wangyuan.biz.module.my.TabMyFragment
import com.ralvabex.wangyuan.biz.utils.AccountMgr
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Jobs 1-3 from the launcher activity: privacy, login, and the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartLoginMainTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as WangyuanApp
    private val accountMgr get() = AccountMgr(Gson())

    private fun loginScreen(): LoginActivity {
        SPUtils.getInstance().put("privacy", true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The finishing check covers an account that is already logged in, which skips the form.
        waitUntil { activity.isFinishing || "登录" in Screen.texts(activity) }
        return activity
    }

    @Test
    fun privacyDialogShowsUntilAgreed() {
        // The preference is not set here, so the privacy dialog appears.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("privacy")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("privacy") as DialogFragment
        Screen.tap(dialog.requireView().findViewById<View>(R.id.btn_privacy_think))
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // Declining only shows a toast. The dialog stays added.
        assertTrue(dialog.isAdded)
        // A back press is sent as a down and up pair straight to the dialog.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dialog.requireDialog().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        waitUntil { true }
        // Back neither closes the dialog nor records consent.
        assertTrue(dialog.requireDialog().isShowing && !SPUtils.getInstance().getBoolean("privacy"))

        Screen.tap(dialog.requireView().findViewById<View>(R.id.btn_privacy_agree))
        waitUntil { !dialog.isAdded }
        assertTrue(SPUtils.getInstance().getBoolean("privacy"))
        val again = loginScreen()
        // Once consent is stored, a new launch adds no privacy dialog.
        assertNull(again.supportFragmentManager.findFragmentByTag("privacy"))
    }

    @Test
    fun loginKeepsTheAccountAndOpensTheMainScreen() {
        val activity = loginScreen()
        // Waits until the background address has loaded from the server before typing.
        waitUntil { activity.viewModel.bgUrl == server.fileUrl("login.png") }
        // Fields are addressed by index: 0 is the account and 1 is the password.
        Screen.type(activity, 0, "13800000000")
        Screen.type(activity, 1, "123456")
        Screen.tap(activity, "登录")
        waitUntil { activity.isFinishing }
        assertEquals(WYMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("测试用户", accountMgr.userInfo!!.nickname)
        assertTrue(accountMgr.isLogin)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val activity = loginScreen()
        Screen.type(activity, 0, "13800000000")
        Screen.type(activity, 1, "000000")
        Screen.tap(activity, "登录")
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(activity.isFinishing)
        assertFalse(accountMgr.isLogin)
    }

    @Test
    fun loggedInUserGoesStraightToTheMainScreen() {
        // A saved login token alone sends the launch straight to the main screen.
        accountMgr.saveUserInfo(userInfo("token-of-an-earlier-login"))
        val activity = loginScreen()
        assertTrue(activity.isFinishing)
        assertEquals(WYMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Positional arguments: the nickname, the token and the phone number are the only text values
     * set.
     */
    private fun userInfo(token: String) =
        UserInfoEntity(null, null, null, null, 1, null, "测试用户", token, 1, "13800000000", null, null, null)

    /**
     * The update offer is the only shown dialog counted here, as an AlertDialog.
     */
    private fun offers() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()

    @Test
    fun bottomTabsShowTheirPagesAndANewerVersionIsDownloadedAndInstalled() {
        val main = loggedInMain().get()
        val tabs = main.findViewById<ViewGroup>(R.id.ll_main)
        // The order matches the tab bar's children, index 0 to 4.
        val pages = listOf(AboutGroupFragment::class, TabHomeFragment::class, TabCategoryFragment::class,
            TabResourceFragment::class, TabMyFragment::class)
        pages.forEachIndexed { index, page ->
            Screen.tap(tabs.getChildAt(index))
            // Each tap must make its page visible before the next tab is tapped.
            waitUntil { main.supportFragmentManager.fragments.any { page.isInstance(it) && it.isVisible } }
        }

        waitUntil { offers().isNotEmpty() }
        val offer = offers().single()
        Screen.tap(offer.getButton(AlertDialog.BUTTON_POSITIVE))
        var install: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { install = it }?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The downloaded package must be exactly as long as the file the stub server serves.
        assertEquals(File("stubs/api-server/files/wangyuan.apk").length(), File(app.filesDir, "wangyuan.apk").length())
    }

    @Test
    fun aVersionThatIsNotNewerOffersNothing() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.1"
        val main = loggedInMain().get()
        // Waits for the update check to answer first. Otherwise no offer would be seen simply
        // because the check had not finished.
        waitUntil { main.viewModel.updateLiveData.value?.data != null }
        assertTrue(offers().isEmpty())
    }

    @Test
    fun aThreePartVersionNameIsOfferedTheNewerRelease() {
        // With a three-part version name the newer release is still offered.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.1"
        loggedInMain()
        waitUntil { offers().isNotEmpty() }
    }

    @Test
    fun aStaleTokenLogsOutToTheLoginScreen() {
        accountMgr.saveUserInfo(userInfo("stale"))
        Robolectric.buildActivity(WYMainActivity::class.java).setup()
        // The server rejects the stale token, and the account is logged out.
        waitUntil { !accountMgr.isLogin }
        // Drains every started activity, because the login screen may not be the last one started.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == LoginActivity::class.java.name })
    }
}
