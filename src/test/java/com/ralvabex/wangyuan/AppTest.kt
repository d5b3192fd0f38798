/*
 * Base class for Robolectric app tests. Before each test it clears the static view-model stores,
 * starts an ApiServer from the seed file and publishes its URL through the RestClient base-URL
 * system property. After each test it stops the server and clears the property. Subclasses drive
 * screens with waitUntil, which pumps the main looper, and with tap, login and loggedInMain built
 * on it; loggedInMain waits for the login to finish before building the main activity.
 */
package com.ralvabex.wangyuan

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.ralvabex.wangyuan.arch.vm.vMStores
import com.ralvabex.wangyuan.biz.api.RestClient
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import com.ralvabex.wangyuan.stubs.ApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The app under Robolectric against a fresh API stand-in, which RestClient is pointed at.
 */
abstract class AppTest {
    protected lateinit var server: ApiServer

    @Before
    fun startServer() {
        // A new process starts with no scoped view models; the map is static in this JVM.
        vMStores.clear()
        server = ApiServer.start(File("stubs/api-server/seed.json"))
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so the URL of a stopped server cannot carry over into the next test.
        System.clearProperty(RestClient.BASE_URL_PROPERTY)
    }

    /**
     * Runs the main looper (and lets network calls answer) until [done] holds, for at most 10 s.
     */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idle runs only what is already queued; the sleep gives network threads time to post
            // their answers before the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Example: a condition still false 10,000 ms after the call fails the test here rather
            // than looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Waits for [text] on [activity]'s screen and taps the clickable view holding it. */
    protected fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            // Hidden views and their children are skipped, so a tap only reaches text the user
            // could see; the match is on the exact whole text.
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View? = null
        waitUntil { find(activity.window.decorView)?.also { view = it } != null }
        // Walks up from the text to its nearest clickable ancestor, which receives the tap instead
        // of the text view itself.
        while (!view!!.isClickable) view = view!!.parent as View
        Screen.tap(view!!)
    }

    /** Logs in through LoginActivity, the privacy policy agreed, and returns it; it finishes once the login is accepted. */
    protected fun login(account: String = "13800000000", password: String = "123456"): LoginActivity {
        SPUtils.getInstance().put("privacy", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { "登录" in Screen.texts(login) }
        Screen.type(login, 0, account)
        Screen.type(login, 1, password)
        Screen.tap(login, "登录")
        return login
    }

    /** Logged in: the main screen that the login opens, started as Android starts it. */
    protected fun loggedInMain(account: String = "13800000000", password: String = "123456"): ActivityController<WYMainActivity> {
        val login = login(account, password)
        waitUntil { login.isFinishing }
        return Robolectric.buildActivity(WYMainActivity::class.java).setup()
    }
}
