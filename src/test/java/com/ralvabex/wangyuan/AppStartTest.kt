package com.ralvabex.wangyuan

import android.os.Looper
import com.ralvabex.wangyuan.arch.utils.Utils
import com.ralvabex.wangyuan.biz.api.RestClient
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity
import com.ralvabex.wangyuan.stubs.ApiServer
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(File("stubs/api-server/seed.json"))
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(RestClient.BASE_URL_PROPERTY)
    }

    @Test
    fun applicationInitsThroughHiltAndTheLauncherShowsTheLoginForm() {
        val app = RuntimeEnvironment.getApplication() as WangyuanApp
        // WangyuanApp's init ran in the main process with the injected activity manager.
        assertSame(app, Utils.getApp())
        assertTrue(app.activityMgr.activities.isEmpty())

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.activityMgr.activities.contains(activity))
        val texts = Screen.texts(activity)
        for (text in listOf("旺远", "请输入账号", "请输入密码", "登录")) {
            assertTrue("$text in $texts", texts.contains(text))
        }
    }
}
