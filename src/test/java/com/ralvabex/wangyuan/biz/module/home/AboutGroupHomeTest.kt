/*
 * Drives the About group and Home tabs of the main screen. It covers the company menu and the HTML
 * each entry loads, the home news list, a news detail and back, and the tablet view-more page that
 * pages by pulling up. It also covers a seed with no news. Fragments are found through extension
 * helpers on WYMainActivity; one counts when visible, and the first match in depth-first order
 * wins. QMUIDeviceHelper is reset by reflection around every test, so each test's Config
 * qualifiers decide the device kind. One test restarts ApiServer on an edited seed, replacing
 * AppTest's server.
 */
package com.ralvabex.wangyuan.biz.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.biz.api.RestClient
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupDetailFragment
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import com.ralvabex.wangyuan.biz.ui.fragment.BaseWebFragment
import com.ralvabex.wangyuan.databinding.ItemNewsLetterBinding
import com.ralvabex.wangyuan.databinding.ItemNewsLetterForPhoneBinding
import com.ralvabex.wangyuan.stubs.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * Jobs 4-5 from the main screen: About group, and Home with its news.
 */
@RunWith(RobolectricTestRunner::class)
class AboutGroupHomeTest : AppTest() {

    /** QMUI keeps its tablet answer in a static; each test's device is asked afresh, and later tests' too. */
    @Before
    @After
    fun forgetTheDeviceKind() {
        // The field is static, so set takes a null receiver; getDeclaredField throws if QMUI has
        // no field by this name.
        QMUIDeviceHelper::class.java.getDeclaredField("sIsTabletChecked").apply { isAccessible = true }.set(null, false)
    }

    /**
     * In these tests 0 is About group and 1 is Home.
     */
    private fun WYMainActivity.tab(index: Int) = Screen.tap(findViewById<ViewGroup>(R.id.ll_main).getChildAt(index))

    private inline fun <reified F : Fragment> WYMainActivity.shown(): F? =
        Screen.fragments(this).filterIsInstance<F>().firstOrNull { it.isVisible }

    private fun BaseWebFragment<*>.web() = shadowOf(webView!!.view as WebView)

    private fun WYMainActivity.homeList() = shown<HomeFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_home_news)

    /**
     * The more page's root is a ViewGroup whose first child is the list; each as? turns a mismatch
     * into null.
     */
    private fun WYMainActivity.moreList() = (shown<HomeNewsMoreFragment>()?.view as? ViewGroup)?.getChildAt(0) as? RecyclerView

    /**
     * The data binding attached to this row's root, or null if the row was not inflated through
     * data binding.
     */
    private fun View.binding() = DataBindingUtil.getBinding<ViewDataBinding>(this)

    @Test
    fun aboutGroupShowsTheMenuAndTheChosenEntrysCompanyPage() {
        val main = loggedInMain().get()
        main.tab(0)
        waitUntil { main.shown<AboutGroupDetailFragment>()?.web()?.lastLoadDataWithBaseURL != null }
        assertTrue(Screen.texts(main).containsAll(listOf("集团简介", "发展历程", "企业文化", "关于集团/集团简介")))
        // Inline HTML, compared exactly.
        assertEquals("<p>旺远集团成立于2005年，专注于医疗健康服务。</p>", main.shown<AboutGroupDetailFragment>()!!.web().lastLoadDataWithBaseURL.data)

        // Child 1 of ll_category_tab is the second menu entry, 发展历程.
        Screen.tap(main.shown<AboutGroupFragment>()!!.requireView().findViewById<ViewGroup>(R.id.ll_category_tab).getChildAt(1))
        waitUntil { main.shown<AboutGroupDetailFragment>()?.web()?.lastLoadDataWithBaseURL?.data == "<p>2005年创立，2015年在全国设立二十家分支机构。</p>" }
        assertTrue("关于集团/发展历程" in Screen.texts(main))
    }

    @Test
    fun homeShowsTheLatestNewsWhichOpenTheirDetailAndBack() {
        val main = loggedInMain().get()
        main.tab(1)
        // ?: binds tighter than >, so this is (childCount ?: 0) > 0, false until the list exists
        // and has rows.
        waitUntil { main.homeList()?.childCount ?: 0 > 0 }
        assertTrue(Screen.texts(main).map { it.trim() }.containsAll(listOf("新药临床试验启动", "新药临床试验启动的简要介绍。", "春季健康讲座回顾", "2023-12-19")))
        // the newest stands on its own, the next four fill the list, with the phone's rows
        assertEquals(listOf(11, 10, 9, 8), (main.homeList()!!.adapter as MultiRecyclerAdapter).getData().map { (it as HomeNewsEntity).id })
        // Default qualifiers make a phone, so rows use the phone binding.
        assertTrue(main.homeList()!!.getChildAt(0).binding() is ItemNewsLetterForPhoneBinding)

        // The first row is news 11.
        Screen.tap(main.homeList()!!.getChildAt(0))
        waitUntil { main.shown<NewsDetailFragment>()?.web()?.lastLoadedUrl != null }
        // The detail loads a URL, so its body is fetched from the server to check the text of news
        // 11.
        assertTrue(URL(main.shown<NewsDetailFragment>()!!.web().lastLoadedUrl).readText().contains("<p>春季健康讲座回顾：这里是新闻11的正文。</p>"))
        assertTrue("首页/新闻资讯/春季健康讲座回顾" in Screen.texts(main))

        main.onBackPressed()
        waitUntil { main.shown<HomeFragment>() != null }
        // tv_home_view_more opens the newest item, the one standing alone, news 12.
        Screen.tap(main.shown<HomeFragment>()!!.requireView().findViewById<View>(R.id.tv_home_view_more))
        waitUntil { main.shown<NewsDetailFragment>()?.web()?.lastLoadedUrl?.endsWith("/news/12") == true }
        assertTrue("首页/新闻资讯/新药临床试验启动" in Screen.texts(main))
    }

    @Test
    fun backOnHomeLeavesTheAppWithHomeStillThere() {
        val main = loggedInMain().get()
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(1))
        waitUntil { main.homeList()?.childCount ?: 0 > 0 }
        // Back on Home finishes the activity instead of popping Home, so HomeFragment is still
        // found afterwards.
        main.onBackPressed()
        waitUntil { true }
        assertTrue(main.isFinishing)
        assertTrue(main.shown<HomeFragment>() != null)
    }

    /**
     * The HomeNewsMoreFragment's root is the layout that receives the drag.
     */
    private fun WYMainActivity.pullUpAtTheEnd() = Screen.pullUp(moreList()!!, shown<HomeNewsMoreFragment>()!!.requireView())

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xlarge-port")
    fun onATabletViewMoreLoadsTheNewsPageByPageUntilTheLast() {
        val main = loggedInMain().get()
        main.tab(1)
        waitUntil { main.homeList()?.childCount ?: 0 > 0 }
        assertTrue(main.homeList()!!.getChildAt(0).binding() is ItemNewsLetterBinding)

        Screen.tap(main.shown<HomeFragment>()!!.requireView().findViewById<View>(R.id.tv_home_news_view_more))
        // The first page holds ten items; the next pull adds the last two, 12 in all.
        waitUntil { main.moreList()?.adapter?.itemCount == 10 }
        assertTrue("首页/新闻资讯/查看更多" in Screen.texts(main))
        main.pullUpAtTheEnd()
        waitUntil { main.moreList()!!.adapter!!.itemCount == 12 }
        // Lets a second of delayed main-looper work from the first load finish before pulling
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.pullUpAtTheEnd()
        // The next page comes back empty and the count stays 12.
        waitUntil { main.shown<HomeNewsMoreFragment>()!!.viewModel.newsLiveData.value?.data?.data == emptyList<Any>() }
        assertEquals(12, main.moreList()!!.adapter!!.itemCount)
        assertTrue("年度公益活动总结" in Screen.texts(main))
    }

    @Test
    fun withNoNewsTheHomeShowsNoneAndTheMorePageIsEmpty() {
        // Copies the seed with news set to an empty array into a temp file and restarts the server
        // on it. Both the new server and the base URL must be in place before the activity is
        // built.
        val seed = JsonParser.parseString(File("stubs/api-server/seed.json").readText()).asJsonObject
        seed.add("news", JsonArray())
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        server.stop()
        server = ApiServer.start(file)
        System.setProperty(RestClient.BASE_URL_PROPERTY, server.baseUrl())

        val main = loggedInMain().get()
        main.tab(1)
        // Waits on the loaded data rather than on rows, since there will be none.
        waitUntil { main.shown<HomeFragment>()?.viewModel?.homeLiveData?.value?.data?.data != null }
        assertEquals(0, main.homeList()!!.adapter!!.itemCount)
        // With no news, the view-more link opens no detail.
        Screen.tap(main.shown<HomeFragment>()!!.requireView().findViewById<View>(R.id.tv_home_view_more))
        waitUntil { true }
        assertNull(main.shown<NewsDetailFragment>())

        Screen.tap(main.shown<HomeFragment>()!!.requireView().findViewById<View>(R.id.tv_home_news_view_more))
        waitUntil { main.shown<HomeNewsMoreFragment>()?.viewModel?.newsLiveData?.value?.data?.data == emptyList<Any>() }
        assertEquals(0, main.moreList()!!.adapter!!.itemCount)
    }
}
