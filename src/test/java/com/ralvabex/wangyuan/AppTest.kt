package com.ralvabex.wangyuan

import android.os.Looper
import com.ralvabex.wangyuan.arch.vm.vMStores
import com.ralvabex.wangyuan.biz.api.RestClient
import com.ralvabex.wangyuan.stubs.ApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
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
        System.clearProperty(RestClient.BASE_URL_PROPERTY)
    }

    /**
     * Runs the main looper (and lets network calls answer) until [done] holds, for at most 10 s.
     */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
