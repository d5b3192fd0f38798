/*
 * Drives the app's screens under Robolectric and checks two web flows. In the first, each link in
 * the login privacy dialog opens WebViewActivity on its own page. In the second, a product page's
 * share sheet hands a web page message to WeChat, but only once a WeChat package is installed.
 * Both tests read the one intent a tap produced through started(), then build the activity they
 * check from that intent.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.WangyuanApp
import com.ralvabex.wangyuan.biz.module.category.detail.ProductDetailWebFragment
import com.ralvabex.wangyuan.biz.ui.fragment.WebViewFragment
import com.ralvabex.wangyuan.biz.utils.wx.Scene
import com.ralvabex.wangyuan.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Job 10: web pages (X5 falls back to the system WebView, whose loads Robolectric records) and
 * sharing to WeChat. Native graphics, so the share thumbnail is a real PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class WebShareTest : AppTest() {
    /**
     * The running application, cast to the app's own class so it can go to shadowOf and to the
     * WeChat SDK calls below.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WangyuanApp

    /**
     * Pulls intents from the shadow application until nextStartedActivity gives null. Each call
     * therefore returns only what was started since the previous call and leaves the queue empty.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun privacyPolicyLinksOpenTheirPagesAndBackLeaves() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The prompt text lives in the dialog's view, so the test waits until the fragment tagged
        // "privacy" has one before reading it.
        waitUntil { login.supportFragmentManager.findFragmentByTag("privacy")?.view != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("privacy") as DialogFragment
        val prompt = dialog.requireView().findViewById<TextView>(R.id.tv_privacy_prompt)
        val text = prompt.text as Spanned
        // For each title, the one ClickableSpan whose covered text equals that title is clicked.
        // single() fails if the title is linked never or more than once.
        mapOf("《隐私政策》" to "https://docs.example/pad_policy.html", "《用户协议》" to "https://docs.example/pad_agree.html")
            .forEach { (title, url) ->
                text.getSpans(0, text.length, ClickableSpan::class.java)
                    .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == title }.onClick(prompt)
                // The click must have started exactly one intent, and that intent becomes the
                // WebViewActivity under test.
                val page = Robolectric.buildActivity(WebViewActivity::class.java, started().single()).setup().get()
                // The page's only fragment is expected to be a WebViewFragment, whose webView
                // exposes a system WebView through view; that WebView's shadow records the URL it
                // loaded.
                val web = (page.supportFragmentManager.fragments.single() as WebViewFragment).webView!!
                assertEquals(url, shadowOf(web.view as WebView).lastLoadedUrl)
                // A back press on the first loaded page must finish the activity rather than stay
                // on it.
                page.onBackPressedDispatcher.onBackPressed()
                assertTrue(page.isFinishing)
            }
    }

    /** A seed product, opened from the Category tab's product introduction as a person opens it. */
    @Test
    fun shareFromAProductPageSendsTheWebPageToWeChatWhenItIsThereAndBackLeaves() {
        val main = loggedInMain().get()
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(2))
        tap(main, "产品介绍")
        tap(main, "阿司匹林肠溶片")
        var page: ProductDetailWebFragment? = null
        // The lambda stores the first ProductDetailWebFragment it finds in page and keeps polling
        // until that fragment's data is set. page then stays set for the asserts and for the final
        // back press.
        waitUntil { Screen.fragments(main).filterIsInstance<ProductDetailWebFragment>().firstOrNull()?.also { page = it }?.data != null }
        val html = "<h1>阿司匹林肠溶片</h1><p>用于预防心脑血管疾病。</p>"
        // The product HTML reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // such call must hold exactly that markup.
        assertEquals(html, shadowOf(page!!.webView!!.view as WebView).lastLoadDataWithBaseURL.data)

        Screen.tap(main.findViewById(R.id.tv_base_bottombar_right))
        waitUntil { Screen.texts(main).containsAll(listOf("微信", "朋友圈")) }
        val sheet = main.window.decorView
        // Discards every intent started so far, so the assert after the tap sees only what the
        // share button starts.
        started()
        Screen.tap(sheet.findViewById(R.id.tv_share_wx))
        assertNull(shadowOf(app).nextStartedActivity) // no WeChat: the SDK sends nothing

        // Reads by reflection the signature string the SDK keeps in a private static field, so the
        // fake package below carries exactly the value the SDK holds.
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        // Puts a package named com.tencent.mm into the shadow package manager. From here on, each
        // share tap is expected to start one intent.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(signature))
        })
        // Each share button is paired with the scene its request must carry: tv_share_wx with
        // Session and tv_share_wx_circle with Timeline.
        mapOf(R.id.tv_share_wx to Scene.Session, R.id.tv_share_wx_circle to Scene.Timeline).forEach { (button, scene) ->
            Screen.tap(sheet.findViewById(button))
            val sent = started().single()
            assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", sent.component!!.className)
            // Rebuilds the request from the intent's extras, so the checks below see the same
            // fields the SDK packed.
            val req = SendMessageToWX.Req().apply { fromBundle(sent.extras) }
            assertEquals(scene.type, req.scene)
            assertEquals("阿司匹林肠溶片", req.message.title)
            // The expected description is the h1 text followed by the p text of the HTML checked
            // above, with the tags gone.
            assertEquals("阿司匹林肠溶片用于预防心脑血管疾病。", req.message.description)
            val url = (req.message.mediaObject as WXWebpageObject).webpageUrl
            assertEquals(server.fileUrl("product-1.html"), url)
            // Fetching the shared link from the test server shows that it serves a page naming the
            // product.
            assertTrue(URL(url).readText().contains("阿司匹林肠溶片"))
            // The thumbnail bytes must decode to an image 150 pixels wide.
            assertEquals(150, BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.size).width)
        }
        // WeChat answers the share at the app's entry, which toasts the success
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            bundle = Bundle().also { SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }.toBundle(it) }
        })
        val answer = started().single().putExtra("wx_token_key", "com.tencent.mm.openapi.token") // as WeChat marks it
        // Building the entry activity from that intent makes it handle the response, which must
        // end in the success toast.
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        // Polls until back has removed the product fragment from the main activity.
        waitUntil { !page!!.isAdded }
    }
}
