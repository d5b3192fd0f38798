/*
 * Drives the AI analysis tab of the logged-in main screen. Picking a customer tag narrows the
 * sickness tags; picking sicknesses and beginning opens a result with posters, and a poster opens
 * its page and attachments. Fragments are looked up in the TabAIAnalysisFragment's child manager,
 * and only a resumed one counts as shown. Tags are read from the RecyclerView's child TextViews,
 * so only rows that are laid out are seen.
 */
package com.ralvabex.wangyuan.biz.module.ai

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.biz.module.lib.academic.article.AttachmentDialog
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Job 8 from the main screen: the AI analysis tab, its result and a poster's page. The screen is
 * tall enough for every tag to be laid out.
 */
@RunWith(RobolectricTestRunner::class)
class AIAnalysisTest : AppTest() {
    private lateinit var main: WYMainActivity

    /** Logs in, opens the main screen and taps its AI analysis tab (the last). */
    private fun openAITab() {
        main = loggedInMain().get()
        // Child 5 of the bottom bar ll_main is this tab; the cast fails if that child is not a
        // TextView.
        val tab = main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(5)
        assertEquals("AI分析", (tab as TextView).text)
        Screen.tap(tab)
        // The tab counts as loaded once its customer list has rows.
        waitUntil { tags(R.id.rv_analysis_customer).isNotEmpty() }
    }

    /**
     * single() fails unless exactly one TabAIAnalysisFragment exists; singleOrNull gives null when
     * no fragment of the type is resumed, or when more than one is.
     */
    private fun <T : Fragment> shown(type: Class<T>): T? =
        main.supportFragmentManager.fragments.filterIsInstance<TabAIAnalysisFragment>().single()
            .childFragmentManager.fragments.filterIsInstance(type).singleOrNull { it.isResumed }

    /**
     * Attached child views only, not the adapter's full data.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun tags(list: Int) = rows(main.findViewById(list)).map { (it as TextView).text.toString() }

    /**
     * first throws if no laid-out row shows the tag.
     */
    private fun row(list: Int, tag: String) = rows(main.findViewById(list)).first { (it as TextView).text == tag }

    /** Taps a tag and waits until it shows as picked. */
    private fun pick(list: Int, tag: String) {
        Screen.tap(row(list, tag))
        // A row shows as picked through its isSelected state.
        waitUntil { row(list, tag).isSelected }
    }

    private fun begin() = Screen.tap(main.findViewById<View>(R.id.btn_analysis_begin))

    @Test
    fun chosenTagsGiveTheirPostersAndAPosterOpensItsPage() {
        openAITab()
        assertEquals(listOf("老年客户", "儿童客户", "孕产妇客户"), tags(R.id.rv_analysis_customer))
        // With no customer picked, all six sicknesses are listed.
        assertEquals(listOf("高血压", "糖尿病", "关节炎", "感冒发热", "过敏性鼻炎", "贫血"), tags(R.id.rv_analysis_sickness))

        pick(R.id.rv_analysis_customer, "老年客户")
        // Picking 老年客户 narrows the list to its four sicknesses.
        waitUntil { tags(R.id.rv_analysis_sickness) == listOf("高血压", "糖尿病", "关节炎", "感冒发热") }
        pick(R.id.rv_analysis_sickness, "高血压")
        pick(R.id.rv_analysis_sickness, "关节炎")
        begin()

        waitUntil { shown(AIAnalysisResultFragment::class.java) != null }
        // The posters list is the only RecyclerView among the siblings of the result subtitle.
        val list = main.findViewById<View>(R.id.tv_analysis_result_subtitle).parent as ViewGroup
        val posters = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        // A lambda, so each call reads the rows as they are at that moment.
        val titles = { rows(posters).map { it.findViewById<TextView>(R.id.tv_article_title).text.toString() } }
        waitUntil { titles().isNotEmpty() }
        assertEquals(listOf("老年高血压与糖尿病的日常管理", "老年关节炎护理要点", "老年高血压用药提醒"), titles())
        assertTrue(Screen.texts(main).map { it.trim() }.containsAll(listOf("AI分析/分析结果", "老年客户高血压/关节炎", "不可自行停药或加量。", "2024-03-20")))

        // The third poster, whose page is ai-poster-6.html.
        Screen.tap(rows(posters)[2])
        waitUntil { shown(AIArticleDetailFragment::class.java)?.webView?.url == server.fileUrl("ai-poster-6.html") }
        assertTrue(Screen.texts(main).containsAll(listOf("AI分析/老年高血压用药提醒", "分享", "生成海报")))

        // its attachment button still opens the attachments when the bar is drawn again on coming back
        waitUntil { "下载附件" in Screen.texts(main) }
        // Granted on the shadow application, so checks of this permission answer granted from here
        // on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Leaving for tab 1 and coming back to tab 5 draws the bar again; its right-hand button
        // must still open the attachment dialog.
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(1))
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(5))
        Screen.tap(main.findViewById<View>(R.id.tv_base_bottombar_right_3))
        // The dialog is added to the detail fragment's child manager under the tag attachment.
        waitUntil { shown(AIArticleDetailFragment::class.java)!!.childFragmentManager.findFragmentByTag("attachment") is AttachmentDialog }
    }

    @Test
    fun beginningWithNothingChosenAsksForTheTags() {
        openAITab()
        begin()
        // With nothing picked, the toast asks for a customer type first.
        assertEquals("请选择客户类型", ShadowToast.getTextOfLatestToast())

        pick(R.id.rv_analysis_customer, "儿童客户")
        waitUntil { tags(R.id.rv_analysis_sickness) == listOf("感冒发热", "过敏性鼻炎") }
        begin()
        // With only a customer picked, the toast asks for a sickness type.
        assertEquals("请选择疾病类型", ShadowToast.getTextOfLatestToast())
        // Neither refusal opens the result page.
        assertNull(shown(AIAnalysisResultFragment::class.java))
    }
}
