/*
 * Starts the app under Robolectric and checks that the application object is the one Utils returns
 * and that its activity manager begins empty. It then builds LoginActivity and checks that the
 * manager tracks it and that the screen shows the four expected texts.
 */
package com.ralvabex.wangyuan

import android.os.Looper
import com.ralvabex.wangyuan.arch.utils.Utils
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    @Test
    fun applicationInitsThroughHiltAndTheLauncherShowsTheLoginForm() {
        val app = RuntimeEnvironment.getApplication() as WangyuanApp
        // WangyuanApp's init ran in the main process with the injected activity manager.
        assertSame(app, Utils.getApp())
        assertTrue(app.activityMgr.activities.isEmpty())

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Idling the main looper runs callbacks posted during setup before the activity list and
        // the screen texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.activityMgr.activities.contains(activity))
        val texts = Screen.texts(activity)
        for (text in listOf("旺远", "请输入账号", "请输入密码", "登录")) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }
}
