/*
 * Walks the Category tab of a logged-in main screen: its first-level tabs, the client, product and
 * sickness second levels, their detail pages and web content, the posters, and the bottom bar's
 * back. Each test owns one ActivityController: vMStores is emptied before the test and the
 * activity is destroyed after it. Fragment-scoped view models therefore do not carry over between
 * tests. A fragment counts as shown when visible, and the last match in depth-first order wins.
 * Web content is checked through ShadowWebView: lastLoadedUrl for pages, lastLoadDataWithBaseURL
 * for inline HTML.
 */
package com.ralvabex.wangyuan.biz.module.category

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.arch.vm.vMStores
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailFragment
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment
import com.ralvabex.wangyuan.biz.module.category.detail.ProductDetailWebFragment
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailWebFragment
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import com.ralvabex.wangyuan.biz.ui.fragment.PosterDialog
import com.ralvabex.wangyuan.biz.view.X5WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWebView

/**
 * Job 6 from the main screen's Category tab: category tabs, first and second levels, the client,
 * product and sickness details, the posters, and back level by level.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryTest : AppTest() {
    private lateinit var main: WYMainActivity
    /**
     * Nullable, so destroyMain does nothing when a test fails before categoryTab sets it.
     */
    private var controller: ActivityController<WYMainActivity>? = null

    /**
     * The scoped view models live in a process-wide map until their hosts are destroyed: drop those
     * of earlier tests' activities (which are never destroyed), and end this test's with its activity.
     */
    @Before
    fun dropEarlierScopes() = vMStores.clear()

    @After
    fun destroyMain() {
        // The ?. chain skips everything when no controller was made; destroying the activity ends
        // the scopes it held.
        controller?.pause()?.stop()?.destroy()
    }

    /** Logs in, opens the main screen's Category tab and waits for its tabs and first levels. */
    private fun categoryTab() {
        controller = loggedInMain()
        main = controller!!.get()
        // Child 2 of ll_main is the Category tab.
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(2))
        see("客户分层", "疾病类型", "产品介绍", "老年客户", "中年客户", "青少年客户")
    }

    /**
     * containsAll, so order and extra texts do not matter; view and Compose texts both count.
     */
    private fun see(vararg texts: String) = waitUntil { Screen.texts(main).containsAll(texts.toList()) }

    /** Waits for the text, then taps its clickable view (a tab, a grid item or a bar button). */
    private fun tap(text: String) = tap(main, text)

    /**
     * Reified T lets the is check run at run time; the as T? cast turns a missing match into null.
     */
    private inline fun <reified T : Fragment> shown(): T? = Screen.fragments(main).lastOrNull { it is T && it.isVisible } as T?

    private fun web(view: X5WebView?): ShadowWebView? = view?.let { shadowOf(it.view as WebView) }

    /** Taps the bottom bar's back, which a detail page shows. */
    private fun back() {
        val back = main.findViewById<View>(R.id.tv_base_bottombar_back)
        // Fails here when the current page shows no back button.
        assertTrue(back.isShown)
        Screen.tap(back)
    }

    @Test
    fun clientSicknessDetailWithItsSectionsAndBackToTheSicknesses() {
        categoryTab()
        tap("高血压")
        see("老年高血压的饮食调理", "饮食调理", "用药指导")
        // Each section loads its own page: the first shows client-sick-1.html, and 用药指导 switches
        // it to client-sick-2.html.
        waitUntil { web(shown<ClientSickDetailFragment>()?.webView)?.lastLoadedUrl == server.fileUrl("client-sick-1.html") }
        tap("用药指导")
        waitUntil { web(shown<ClientSickDetailFragment>()?.webView)?.lastLoadedUrl == server.fileUrl("client-sick-2.html") }

        back()
        // The detail pager is gone once back has popped it.
        waitUntil { shown<ClientSickDetailViewPagerFragment>() == null }
        see("老年客户", "高血压", "糖尿病")
        tap("中年客户")
        see("颈椎病")
    }

    @Test
    fun aClientCategoryWithoutSicknessesShowsAnEmptyGrid() {
        categoryTab()
        see("高血压")
        tap("青少年客户")
        // Waits on the view model's data being an empty list, so the empty grid is known to be
        // loaded and not still pending.
        waitUntil { shown<SecondLevelClientFragment>()?.viewModel?.secondLevel?.value?.data?.data?.isEmpty() == true }
        // The second-level client fragment's root view is the RecyclerView itself.
        assertEquals(0, (shown<SecondLevelClientFragment>()!!.view as RecyclerView).adapter!!.itemCount)
        assertFalse("高血压" in Screen.texts(main))
    }

    @Test
    fun productDetailShowsItsHtmlAndBackReturnsToTheProducts() {
        categoryTab()
        tap("产品介绍")
        see("心血管用药", "降糖药", "阿司匹林肠溶片", "硝苯地平缓释片")
        tap("降糖药")
        tap("二甲双胍片")
        // Product detail loads inline HTML, not a URL, so the check is on the loaded data.
        waitUntil { web(shown<ProductDetailWebFragment>()?.webView)?.lastLoadDataWithBaseURL?.data?.contains("用于2型糖尿病") == true }
        val title = shown<ProductDetailWebFragment>()!!.requireView().findViewById<TextView>(R.id.tv_category_detail_title)
        assertEquals("二甲双胍片", title.text.toString())

        back()
        waitUntil { shown<ProductDetailWebFragment>() == null }
        see("降糖药", "二甲双胍片")
    }

    @Test
    fun sicknessTypesArePagedAndADetailShowsItsPage() {
        categoryTab()
        tap("疾病类型")
        see("冠心病", "阿尔茨海默病")
        // Only the first page is loaded: ten sicknesses, and 类风湿关节炎 is not among them.
        assertFalse("类风湿关节炎" in Screen.texts(main))
        assertEquals(10, (shown<SecondLevelSicknessFragment>()!!.view as RecyclerView).adapter!!.itemCount)
        tap("冠心病")
        waitUntil { web(shown<SicknessDetailWebFragment>()?.webView)?.lastLoadedUrl == server.fileUrl("sickness-1.html") }

        back()
        waitUntil { shown<SicknessDetailWebFragment>() == null }
        see("冠心病", "阿尔茨海默病")
    }

    @Test
    fun clientAndSicknessPostersShowTheirHtml() {
        categoryTab()
        tap("高血压")
        // The poster button is tapped only after the detail page has loaded something.
        waitUntil { web(shown<ClientSickDetailFragment>()?.webView)?.lastLoadedUrl != null }
        tap("生成海报")
        var poster: PosterDialog? = null
        // also stores the dialog in poster while the condition checks that its view exists.
        waitUntil { Screen.fragments(main).filterIsInstance<PosterDialog>().firstOrNull()?.also { poster = it }?.view != null }
        // A lambda, so it reads whichever poster was stored last; the second use gets the sickness
        // poster.
        val posterWeb = { (poster!!.requireView() as ViewGroup).getChildAt(0) as X5WebView }
        assertTrue(web(posterWeb())!!.lastLoadDataWithBaseURL.data.contains("高血压饮食海报"))
        // Dismissed so the detail page is on top again for back().
        poster!!.dismiss()

        back()
        tap("疾病类型")
        tap("冠心病")
        waitUntil { web(shown<SicknessDetailWebFragment>()?.webView)?.lastLoadedUrl != null }
        tap("生成海报")
        waitUntil { Screen.fragments(main).filterIsInstance<PosterDialog>().firstOrNull()?.also { poster = it }?.view != null }
        assertTrue(web(posterWeb())!!.lastLoadDataWithBaseURL.data.contains("冠心病防治海报"))
    }
}
