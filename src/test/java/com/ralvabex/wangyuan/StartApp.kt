/*
 * Boots the app under Robolectric the way a launch would. It starts ApiServer on the seed file and
 * puts its URL in the system property RestClient reads. It then builds the launcher activity named
 * by the package manager's launch intent and lets the main looper settle. Finally it saves a
 * screenshot and prints the visible texts. The server is stopped in finally, even when a step
 * throws.
 */
package com.ralvabex.wangyuan

import android.app.Activity
import android.os.Looper
import com.ralvabex.wangyuan.biz.api.RestClient
import com.ralvabex.wangyuan.stubs.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start as Android does it (README: not part of the test run): the API stand-in, then the
 * manifest's launcher activity with the real Application; saves target/screen.png and prints the
 * screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ApiServer.start(File("stubs/api-server/seed.json"))
        // Set before the activity is built, so anything created during the launch already sees
        // this URL.
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            // The !! fails if the manifest declares no launcher activity for the package.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start, postCreate, resume and visible.
            val activity = Robolectric.buildActivity(launcher, launch).setup().get()
            // Twenty rounds of idling with 100 ms sleeps, about 2 s in all, give background work
            // time to post its results to the main looper, which the next idle then runs.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            Screen.savePng(activity, File("target/screen.png"))
            println("Application: ${app.javaClass.name}, screen: ${activity.javaClass.name} (target/screen.png)")
            Screen.texts(activity).forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}
