package com.ralvabex.wangyuan.biz.module.lib

import android.view.View
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseRelationFragment
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailFragment
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.arch.utils.SPUtils
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 7: the Resource library tab, from the main screen of a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceLibraryTest : AppTest() {
    private lateinit var main: WYMainActivity

    private fun openLibrary(tab: String) {
        SPUtils.getInstance().put("privacy", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { "登录" in Screen.texts(login) }
        Screen.type(login, 0, "13800000000")
        Screen.type(login, 1, "123456")
        Screen.tap(login, "登录")
        waitFor { login.isFinishing }
        main = Robolectric.buildActivity(WYMainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(3).performClick()
        click(tab)
    }

    private fun waitFor(done: () -> Boolean) = try { waitUntil(done) } catch (e: Throwable) { println("DEBUG " + texts() + all()); throw e }

    private fun textsIn(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun texts() = Screen.texts(main)

    private fun views(view: View = main.window.decorView): List<View> =
        if (view is ViewGroup && view.visibility == View.VISIBLE) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)

    /** Waits for [text] on screen and clicks the nearest clickable view holding it. */
    private fun click(text: String) {
        waitFor { text in texts() }
        var view: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    private fun field() = views().filterIsInstance<EditText>().first { it.isShown }

    private fun type(keyword: String) = field().setText(keyword)

    private fun search() = field().onEditorAction(EditorInfo.IME_ACTION_SEARCH)

    private fun all(fragments: List<Fragment> = main.supportFragmentManager.fragments): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> shown(): T? = all().filterIsInstance<T>().lastOrNull { it.isVisible }

    /** Tab label, first category, its first article, a keyword, the one article it matches, the kind's path. */
    private val kinds = listOf(
        listOf("学术资源", "临床研究", "高血压临床研究进展", "指南", "糖尿病指南解读", "academic"),
        listOf("营销资源", "会议活动", "春季学术会议活动", "直播", "线上直播推广", "activity"),
        listOf("资源下载", "宣传彩页", "降压药宣传彩页", "手册", "产品使用手册", "materiel"),
        listOf("课程培训", "入门课程", "医学营销入门课程", "合规", "合规培训课程", "camel"),
        listOf("商家分享", "康复经验", "代理商经验分享", "渠道", "渠道拓展案例", "feeds"),
        listOf("问答", "常见问题", "常见问题：如何服药", "漏服", "用药问答：漏服怎么办", "anse"))

    @Test
    fun eachArticleTabListsSuggestsSearchesAndOpensItsArticles() {
        openLibrary(kinds[0][0])
        for (row in kinds) {
            val (tab, category, first, keyword, match) = row
            click(tab)
            waitFor { category in texts() && first in texts() }
            type(keyword)
            waitFor { shown<LibBaseRelationFragment>() != null && match in texts() }
            search()
            waitFor { shown<LibBaseArticleFragment>()?.let { match in textsIn(it.requireView()) } == true }
            assertFalse(first in texts())
            click(match)
            waitFor { shown<LibBaseArticleDetailFragment>()?.webView?.url?.contains("/share/${row[5]}/") == true }
        }
    }
}
