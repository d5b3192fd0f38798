/*
 * Drives the Resource library tab, child 3 of the bottom bar, on the logged-in main screen. It
 * covers the article tabs with their suggestions, search and details, attachment downloads
 * recorded in the database, and the professors' lists, paging and news. Views are found by walking
 * the decor view for shown TextViews, EditTexts, RecyclerViews and SmartRefreshLayouts. Fragments
 * are found as the last visible match in depth-first order. Every test must call openLibrary
 * first, since closeMain destroys the controller it sets.
 */
package com.ralvabex.wangyuan.biz.module.lib

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseRelationFragment
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailFragment
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailFragment
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorMoreFragment
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailFragment
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import com.ralvabex.wangyuan.biz.db.DBHelper
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 7: the Resource library tab, from the main screen of a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceLibraryTest : AppTest() {
    private lateinit var main: WYMainActivity
    private lateinit var controller: ActivityController<WYMainActivity>

    /** Destroying the screen drops the view-model scopes its fragments held. */
    @After
    fun closeMain() {
        // Runs after every test and needs the controller openLibrary set.
        controller.pause().stop().destroy()
    }
    /**
     * A getter, so it reads the current test's application each time.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openLibrary(tab: String) {
        controller = loggedInMain()
        main = controller.get()
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(3))
        // Then taps the named tab inside the library.
        click(tab)
    }

    /**
     * Only views whose shown state is true, reached through views(), give their text.
     */
    private fun textsIn(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun texts() = Screen.texts(main)

    /**
     * Pre-order walk. A non-visible ViewGroup is listed itself but its children are skipped;
     * leaves are listed whatever their visibility.
     */
    private fun views(view: View = main.window.decorView): List<View> =
        if (view is ViewGroup && view.visibility == View.VISIBLE) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)

    /** Waits for [text] on screen and taps the nearest clickable view holding it. */
    private fun click(text: String, last: Boolean = false) {
        waitUntil { text in texts() }
        // Exact match among shown TextViews; last takes the final one in tree order, e.g. the
        // second of two 更多 links.
        val holding = views().filter { it is TextView && it.isShown && it.text.toString() == text }
        var view: View? = if (last) holding.last() else holding.first()
        // Climbs to the nearest clickable ancestor, since a row often takes the click instead of
        // its label; past the root view is null and the !! fails.
        while (view != null && !view.isClickable) view = view.parent as? View
        Screen.tap(view!!)
    }

    /**
     * The last shown refresh layout in tree order is taken as the current page's.
     */
    private fun refreshLayout() = views().filterIsInstance<SmartRefreshLayout>().last { it.isShown }

    /** A person pulls the shown list up at its end. */
    private fun loadMore() = refreshLayout().let { Screen.pullUp(views(it).filterIsInstance<RecyclerView>().first(), it) }

    /**
     * The first shown EditText serves as the search field.
     */
    private fun field() = views().filterIsInstance<EditText>().first { it.isShown }

    private fun type(keyword: String) = field().setText(keyword)

    /**
     * Sends IME_ACTION_SEARCH to the field's editor-action handling, as the keyboard's search key
     * would.
     */
    private fun search() = field().onEditorAction(EditorInfo.IME_ACTION_SEARCH)

    private inline fun <reified T : Fragment> shown(): T? = Screen.fragments(main).filterIsInstance<T>().lastOrNull { it.isVisible }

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
        // Opens on the first kind's tab; the loop then clicks every tab, the first one included.
        openLibrary(kinds[0][0])
        for (row in kinds) {
            // List destructuring stops at component5, so the sixth entry, the kind's path, is read
            // as row[5].
            val (tab, category, first, keyword, match) = row
            click(tab)
            waitUntil { category in texts() && first in texts() }
            type(keyword)
            // Suggestions show the match while typing, before search is pressed.
            waitUntil { shown<LibBaseRelationFragment>() != null && match in texts() }
            search()
            // Checks the match inside the results fragment's own view, not anywhere on screen.
            waitUntil { shown<LibBaseArticleFragment>()?.let { match in textsIn(it.requireView()) } == true }
            // The category's first article is gone once results replace the list.
            assertFalse(first in texts())
            click(match)
            // The detail's URL carries /share/ followed by the kind's path.
            waitUntil { shown<LibBaseArticleDetailFragment>()?.webView?.url?.contains("/share/${row[5]}/") == true }
        }
    }

    @Test
    fun aKeywordWithNoMatchSuggestsAndFindsNothing() {
        openLibrary("学术资源")
        waitUntil { "高血压临床研究进展" in texts() }
        type("不存在")
        // Suggestions and results use different empty messages.
        waitUntil { "没有搜索到相关活动" in texts() }
        search()
        waitUntil { "没有搜索到相关内容" in texts() }
        assertFalse("高血压临床研究进展" in texts())
    }

    @Test
    fun backFromADetailOverSearchResultsReturnsToTheResults() {
        openLibrary("营销资源")
        waitUntil { "春季学术会议活动" in texts() }
        type("活动")
        search()
        click("基层义诊活动")
        waitUntil { shown<LibBaseArticleDetailFragment>() != null }
        // onBackPressed is deprecated, hence the suppression.
        @Suppress("DEPRECATION") main.onBackPressed()
        waitUntil { shown<LibBaseArticleDetailFragment>() == null }
        // The keyword survives the return, and the results are shown rather than the tab pager.
        assertEquals("活动", field().text.toString())
        assertTrue(shown<LibBaseViewPagerFragment>() == null && "基层义诊活动" in texts())
    }

    @Test
    fun chosenAttachmentsAreDownloadedAndRecorded() {
        openLibrary("学术资源")
        click("高血压临床研究进展")
        waitUntil { shown<LibBaseArticleDetailFragment>() != null }
        // Granted on the shadow application, so checks of this permission answer granted from here
        // on.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        click("下载附件")
        var dialog: AttachmentDialog? = null
        waitUntil { (shown<LibBaseArticleDetailFragment>()!!.childFragmentManager.findFragmentByTag("attachment") as? AttachmentDialog)?.also { dialog = it }?.view != null }
        val view = dialog!!.requireView()
        waitUntil { "临床指南.pdf" in textsIn(view) && "宣传彩页.txt" in textsIn(view) }
        // Select all, then download; the wait below expects the dialog to remove itself.
        Screen.tap(view.findViewById<View>(R.id.tv_dialog_attachment_choice_all))
        Screen.tap(view.findViewById<View>(R.id.btn_dialog_attachment_download))
        waitUntil { !dialog!!.isAdded }
        val files = mapOf("临床指南.pdf" to "lib-guide.pdf", "宣传彩页.txt" to "lib-leaflet.txt")
        // Compares lengths with the server's source files; a file not yet written has length 0, so
        // the wait goes on.
        waitUntil { files.all { (name, source) -> File(app.filesDir, name).length() == File("stubs/api-server/files/$source").length() } }
        // Queries the DAO on a separate thread and blocks on get(), keeping the query off the main
        // thread.
        val recorded = Executors.newSingleThreadExecutor().submit(Callable { DBHelper.get(app).attachmentDao().queryAll() }).get()
        // Compared as sets, so the order of the recorded rows does not matter and duplicates
        // collapse.
        assertEquals(files.keys, recorded.map { it.filename }.toSet())
    }

    @Test
    fun professorsAreListedPagedAndOpenedWithTheirNews() {
        openLibrary("专家专栏")
        waitUntil { "王建国" in texts() && "高血压患者的日常管理" in texts() }
        click("更多")
        waitUntil { shown<ProfessorMoreFragment>() != null && "吴昊" in texts() }
        // The last professor is not on the first page.
        assertFalse("徐静" in texts())
        loadMore()
        waitUntil { "徐静" in texts() }
        // A second of delayed main-looper work runs, and the layout must then be back at
        // RefreshState.None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(RefreshState.None, refreshLayout().state) // ready to load the next page
        click("王建国")
        waitUntil { shown<ProfessorDetailFragment>() != null && "高血压患者的日常管理" in texts() }
        assertTrue(texts().any { "从事心血管内科临床工作二十年" in it })
        // A lambda, so each call reads the current item count of the detail's first list.
        val rows = { views(shown<ProfessorDetailFragment>()!!.requireView()).filterIsInstance<RecyclerView>().first().adapter!!.itemCount }
        val firstPage = rows()
        loadMore()
        // The second page adds exactly one row.
        waitUntil { rows() == firstPage + 1 }
        @Suppress("DEPRECATION") main.onBackPressed()
        // Back leaves the detail and shows the professors' more page again.
        waitUntil { shown<ProfessorDetailFragment>() == null && shown<ProfessorMoreFragment>() != null }
    }

    @Test
    fun professorNewsAreSuggestedSearchedAndOpened() {
        openLibrary("专家专栏")
        // last = true picks the second 更多, which opens the news list instead of the professors.
        click("更多", last = true)
        waitUntil { shown<ProfessorNewsesFragment>() != null }
        type("心脏")
        waitUntil { "睡眠与心脏健康" in texts() && "戒烟对心脏的益处" in texts() }
        search()
        // Search narrows the list: an article without the keyword is gone.
        waitUntil { "高血压患者的日常管理" !in texts() && "心脏康复训练" in texts() }
        click("心脏康复训练")
        waitUntil { shown<ProfessorNewsDetailFragment>()?.webView?.url?.contains("/share/experts/12") == true }
    }
}
