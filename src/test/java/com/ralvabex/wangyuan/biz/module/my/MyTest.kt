/*
 * Drives the main screen's My tab under Robolectric by tapping views, typing into fields and
 * answering the activities the app starts for a result, then checks what shows on screen and what
 * the stub server stored. Most tests enter through myTab, which logs in, opens the tab and assigns
 * main; the lookup helpers read main and the shown dialogs, so main must be set before any of them
 * run. Picked pictures are small JPEGs written to the cache directory and handed back through
 * deliver. Server records are read by reflection on the ApiServer's private data object. Because
 * the returned JSON objects are the server's own, a test can change a record and have the app see
 * it.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralvabex.wangyuan.stubs.ApiServer
import com.ralvabex.wangyuan.AppTest
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.Screen
import com.ralvabex.wangyuan.WangyuanApp
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV2
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity
import com.ralvabex.wangyuan.biz.view.icarus.X5Icarus
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity
import com.ralvabex.wangyuan.biz.utils.AccountMgr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Job 9 from the main screen's My tab: profile, password, feedback, my feeds, writing feeds, drafts,
 * downloaded attachments, account cancellation and logout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // picked pictures are shown from their file
class MyTest : AppTest() {
    /**
     * A getter, so each use casts the current application again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WangyuanApp
    /**
     * A getter, so each read builds a new AccountMgr and reads the current saved state, not a
     * cached instance.
     */
    private val accountMgr get() = AccountMgr(Gson())
    /**
     * Assigned by myTab, or directly in aDraftIsDeleted; shown, tap, screen and deliver all read
     * it.
     */
    private lateinit var main: WYMainActivity

    /** Logged in, on the main screen's My tab. */
    private fun myTab(): MyFragment {
        // Granted on the application's shadow before the activity is created.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main = loggedInMain().get()
        // The fifth child of ll_main is tapped as the My tab entry; every test that uses this
        // helper depends on that child order.
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(4))
        return shown()
    }

    /** Waits until a fragment of type [T] is shown and returns it. */
    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        // Keeps the last matching fragment that is resumed and has a view, so an older instance of
        // the same type further back in the stack is not returned. The result is captured inside
        // the predicate.
        waitUntil { Screen.fragments(main).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }?.also { found = it } != null }
        return found!!
    }

    /**
     * Depth-first text of visible TextViews, which include EditTexts and Buttons; a hidden parent
     * hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Children are searched from last to first, so when two visible views carry the same text, the
     * one added later to its parent is returned.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown view with [text] (in the dialog on top, if one is shown) or its clickable parent. */
    private fun tap(text: String) {
        var view: View? = null
        waitUntil {
            // Showing dialogs are reversed so the newest is searched first and the main window
            // last. In the attachment test, the first tap on 删除 finds the page's button. The
            // second finds the confirmation dialog's button.
            val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + main.window.decorView
            view = roots.firstNotNullOfOrNull { find(it, text) }
            view != null
        }
        // Climbs from the matched text to the nearest clickable ancestor, such as a list row whose
        // label was matched.
        while (!view!!.isClickable) view = view!!.parent as View
        Screen.tap(view!!)
        // Runs the work posted by the click before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

    /**
     * Dialog texts come before the main window's; the callers only test membership, so this order
     * does not matter here.
     */
    private fun screen() = (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + main.window.decorView).flatMap { texts(it) }

    /**
     * Each dialog is counted once, so before/after snapshots can be compared or subtracted.
     */
    private fun showingDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct()

    /**
     * Substring match: "我的动态/用药记录" would also satisfy a wait for "用药记录".
     */
    private fun waitForText(text: String) = waitUntil { screen().any { text in it } }

    /**
     * Exact match against the latest toast only; an earlier toast with the text is not enough.
     */
    private fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** A small picture, picked as the gallery returns it through the image picker. */
    private fun pickImage() {
        // The gallery is chosen first, so the app starts its pick request before deliver answers
        // it.
        chooseGallery()
        // nanoTime keeps file names distinct when one test picks several pictures, as the
        // four-picture test does.
        val file = File(app.cacheDir, "picked-${System.nanoTime()}.jpg")
        // An 8×8 bitmap at JPEG quality 90; the profile test later checks that the uploaded copy
        // decodes 8 pixels wide.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        deliver(Intent().setData(Uri.fromFile(file)))
    }

    /** The gallery, chosen in the image picker's camera-or-gallery dialog. */
    private fun chooseGallery() {
        var chooser: Dialog? = null
        // Waits for the newest showing dialog that contains the gallery option.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.lytGalleryPick) != null }?.also { chooser = it } != null }
        Screen.tap(chooser!!.findViewById<View>(R.id.lytGalleryPick))
    }

    private fun deliver(result: Intent?, resultCode: Int = Activity.RESULT_OK) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Takes the next activity the app started for a result and answers it with resultCode and
        // result. The cancel test passes null with RESULT_CANCELED.
        waitUntil { shadowOf(main).nextStartedActivityForResult?.also { started = it } != null }
        shadowOf(main).receiveResult(started!!.intent, resultCode, result)
    }

    /** The feedback page, opened from the My tab. */
    private fun openFeedback(): FeedbackFragment {
        // Goes through myTab, so it also logs in.
        Screen.tap(myTab().requireView().findViewById<View>(R.id.tv_my_feedback))
        return shown()
    }

    private fun FeedbackFragment.images(): androidx.recyclerview.widget.RecyclerView = requireView().findViewById(R.id.rv_feedback)

    @Test
    fun profileIsShownAndEditedWithAnUploadedPicture() {
        val my = myTab()
        // The seeded nickname shows once the profile has loaded.
        waitForText("测试用户")
        Screen.tap(my.requireView().findViewById<View>(R.id.iv_my_shop))
        val edit = shown<EditInfoFragment>()
        assertEquals("张三", edit.requireView().findViewById<EditText>(R.id.et_edit_info_contact).text.toString())
        tap("编辑资料")
        type(edit.requireView(), R.id.et_edit_info_name, "新昵称")
        type(edit.requireView(), R.id.et_edit_info_shop_add, "广州市天河区")
        Screen.tap(edit.requireView().findViewById<View>(R.id.btn_edit_info_change_image))
        pickImage()
        // Waits until the upload has answered, so the save below sends the uploaded picture's
        // address.
        waitUntil { edit.viewModel.uploadImageEntityLiveData.value?.data?.data != null }
        tap("保存")
        waitForToast("保存成功")
        val saved = accountMgr.userInfo!!
        assertEquals("新昵称", saved.nickname)
        assertEquals("广州市天河区", saved.address)
        // The saved picture address points at a file the stub server received, named with the
        // upload- prefix.
        assertTrue(saved.codeurl!!.startsWith(server.fileUrl("upload-")))
        // Fetching that address decodes to width 8, the width of the picked bitmap, so the picture
        // went through unchanged in size.
        assertEquals(8, android.graphics.BitmapFactory.decodeStream(java.net.URL(saved.codeurl).openStream()).width)
        @Suppress("DEPRECATION") main.onBackPressed()
        shown<MyFragment>()
        waitForText("新昵称")
    }

    /** The server's records of one list, to see what the app posted. */
    private fun stored(list: String): List<JsonObject> {
        // Reflection on ApiServer's private data field, a JsonObject holding one array per list
        // name. The mapped objects are the array's own elements, so setting a property on them
        // changes what the server later serves.
        val field = ApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }
        return (field.get(server) as JsonObject).getAsJsonArray(list).map { it.asJsonObject }
    }

    /**
     * True only once the DialogFragment under that tag exists and its dialog is showing.
     */
    private fun dialogShown(fm: FragmentManager, tag: String) =
        waitUntil { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }

    @Test
    fun changePasswordRefusesAWrongOldOneAndTheNewOneLogsIn() {
        val my = myTab()
        Screen.tap(my.requireView().findViewById<View>(R.id.tv_my_change_pwd))
        dialogShown(my.childFragmentManager, "changePwd")
        val dialog = (my.childFragmentManager.findFragmentByTag("changePwd") as DialogFragment).requireView()
        // A wrong old password is refused with a toast, and the dialog stays so the same fields
        // can be retyped.
        type(dialog, R.id.et_change_pwd_old, "000000")
        type(dialog, R.id.et_change_pwd_new, "abcdef")
        Screen.tap(dialog.findViewById<View>(R.id.btn_change_pwd_confirm))
        waitForToast("旧密码不正确")

        // The new password field still holds abcdef; only the old one is corrected.
        type(dialog, R.id.et_change_pwd_old, "123456")
        Screen.tap(dialog.findViewById<View>(R.id.btn_change_pwd_confirm))
        // The dialog becomes non-cancelable after the correct old password is accepted, and the
        // next confirm tap leads to the login screen.
        waitUntil { (my.childFragmentManager.findFragmentByTag("changePwd") as DialogFragment).isCancelable.not() }
        Screen.tap(dialog.findViewById<View>(R.id.btn_change_pwd_confirm))
        // Drains the queue of started activities until it is empty or a LoginActivity is found.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name } }
        // The old credentials are refused and the login screen stays open; abcdef then logs in and
        // the screen finishes.
        val old = login()
        waitForToast("账号或密码错误")
        assertTrue(!old.isFinishing)
        val again = login(password = "abcdef")
        waitUntil { again.isFinishing }
    }

    @Test
    fun feedbackIsSentWithAnUploadedPicture() {
        val feedback = openFeedback()
        type(feedback.requireView(), R.id.et_feedback, "列表加载有点慢，希望优化一下")
        val images = feedback.images()
        // The list first holds only the add tile.
        waitUntil { images.childCount == 1 }
        Screen.tap(images.getChildAt(0))
        pickImage()
        // A non-empty url means the picture's upload has answered.
        waitUntil { feedback.viewModel.imagesLiveData.value!!.any { it.url != null && it.url!!.isNotEmpty() } }
        tap("提交")
        waitForToast("反馈成功，感谢您的宝贵意见")
        // Exactly one feedback record is expected on the server.
        val sent = stored("feedbacks").single()
        assertEquals("列表加载有点慢，希望优化一下", sent["content"].asString)
        val image = sent["images"].asJsonArray.single().asString
        // The stored path has its /files/ prefix removed and is fetched through the server's file
        // address, which must return data.
        assertTrue(java.net.URL(server.fileUrl(image.removePrefix("/files/"))).readBytes().isNotEmpty())
    }

    @Test
    fun deletingOneOfFourFeedbackPicturesLeavesOneAddTile() {
        val feedback = openFeedback()
        val images = feedback.images()
        val items = { feedback.viewModel.imagesLiveData.value!! }
        // In round n the list has n pictures plus the add tile. The add tile, at index n, is
        // tapped, and the round waits until n+1 pictures have urls. After four rounds there are
        // five children.
        repeat(4) { n ->
            waitUntil { images.childCount == n + 1 }
            Screen.tap(images.getChildAt(n))
            pickImage()
            waitUntil { items().count { !it.url.isNullOrEmpty() } == n + 1 }
        }
        waitUntil { images.childCount == 5 }
        // Deleting the first of four pictures leaves three pictures and one add tile, so four
        // children.
        Screen.tap(images.getChildAt(0).findViewById<View>(R.id.ibtn_item_feedback_del))
        waitUntil { images.childCount == 4 }
        assertEquals(1, items().count { it.isAddMode })
    }

    @Test
    fun cancellingTheFeedbackPictureChooserTakesTheLoadingAway() {
        val images = openFeedback().images()
        waitUntil { images.childCount == 1 }
        // Snapshot of the dialogs open before the chooser, including no loading dialog.
        val before = showingDialogs()
        Screen.tap(images.getChildAt(0))
        chooseGallery()
        // The pick is cancelled with no result intent.
        deliver(null, Activity.RESULT_CANCELED)
        waitForToast("Task Cancelled")
        // The same dialogs as before means the loading dialog shown for the pick was closed.
        assertEquals(before, showingDialogs())
    }

    @Test
    fun aPictureDeletedWhileAnotherUploadsLeavesTheUrlOnTheUploadedOne() {
        val feedback = openFeedback()
        val images = feedback.images()
        val items = { feedback.viewModel.imagesLiveData.value!! }
        waitUntil { images.childCount == 1 }
        Screen.tap(images.getChildAt(0))
        pickImage()
        // Two children, the picture and the add tile, and the first picture's upload has answered.
        waitUntil { images.childCount == 2 && !items()[0].url.isNullOrEmpty() }
        val before = showingDialogs()
        // The add tile now sits at index 1.
        Screen.tap(images.getChildAt(1))
        pickImage()
        // The second upload has not answered yet: Back takes its loading away and the first picture is deleted.
        (showingDialogs() - before.toSet()).single().onBackPressed()
        Screen.tap(images.getChildAt(0).findViewById<View>(R.id.ibtn_item_feedback_del))
        // Waits until the list has settled with an uploaded picture in it.
        waitUntil { items().any { !it.url.isNullOrEmpty() } }
        // The uploaded picture moves to index 0 with its url kept; the add tile follows without a
        // url.
        assertTrue(!items()[0].isAddMode && !items()[0].url.isNullOrEmpty())
        assertTrue(items()[1].isAddMode && items()[1].url.isNullOrEmpty())
    }

    @Test
    fun myFeedsAreListedByStatusAndOpenTheirDetail() {
        val my = myTab()
        // The count in the label comes from the seeded feeds of the logged-in account.
        waitForText("我的动态(3)")
        Screen.tap(my.requireView().findViewById<View>(R.id.tv_my_feeds))
        waitForText("饮食注意事项")
        waitForText("用药记录")
        // The list first shown leaves out the third seeded feed.
        assertTrue("康复训练计划" !in screen())
        tap("审核中")
        waitForText("暂无动态")
        tap("全部")
        tap("用药记录")
        val detail = shown<com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailFragment>()
        // The detail has loaded once its view model holds the tapped feed's title; the breadcrumb
        // then shows it.
        waitUntil { detail.viewModel.detailLiveData.value?.data?.data?.title == "用药记录" }
        waitForText("我的动态/用药记录")
    }

    /** Title, category, cover on the first page; body and an attachment in the editor. */
    private fun writeFeed(title: String, body: String) {
        val write = shown<GoFeedsFragment>()
        type(write.requireView(), R.id.et_go_feeds_title, title)
        Screen.tap(write.requireView().findViewById<View>(R.id.btn_go_feeds_upload))
        pickImage()
        // The cover's upload has answered.
        waitUntil { write.viewModel.coverLiveData.value?.url != null }
        Screen.tap(write.requireView().findViewById<View>(R.id.tv_go_feeds_category))
        var wheel: android.widget.NumberPicker? = null
        // The category wheel is searched for in the main window.
        waitUntil { findPicker(main.window.decorView)?.also { wheel = it } != null }
        // Index 1 is the second category, 用药心得; the published feed later carries category_id 2.
        wheel!!.value = 1
        tap("OK")
        waitUntil { write.viewModel.categoryLiveData.value?.name == "用药心得" }
        tap("下一步")
        val editor = shown<GoFeedsEditFragmentV2>()
        // Calls the bridge overload below, not the field-typing helper.
        type(editor, body)
        Screen.tap(editor.requireView().findViewById<View>(R.id.button_attachment))
        val file = File(app.cacheDir, "report.txt").apply { writeText("检查结果") }
        // Answers the file request started by the attachment button.
        deliver(Intent().setData(Uri.fromFile(file)))
        waitUntil { editor.viewModel.attachmentsLiveData.value?.size == 1 }
    }

    /** What the editor page reports through its bridge as the person types (JavaScript does not run here). */
    private fun type(editor: GoFeedsEditFragmentV2, html: String) {
        // Returns the first WebView found depth-first under wv_feeds_edit, which may be that view
        // itself.
        fun page(view: View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { page(g.getChildAt(it)) } }
        (Shadow.extract<ShadowWebView>(page(editor.requireView().findViewById(R.id.wv_feeds_edit))!!).getJavascriptInterface("icarus") as X5Icarus).onContentChange(html)
    }

    /**
     * Depth-first, returning the first NumberPicker found.
     */
    private fun findPicker(view: View): android.widget.NumberPicker? = when (view) {
        is android.widget.NumberPicker -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPicker(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aFeedIsWrittenAndPublishedThenEdited() {
        val my = myTab()
        Screen.tap(my.requireView().findViewById<View>(R.id.tv_my_want_feeds))
        writeFeed("每日用药提醒", "<p>早晚各一次</p>")
        val editor = shown<GoFeedsEditFragmentV2>()
        tap("附件")
        // The attachment dialog lists the file attached in writeFeed; Back then closes it before
        // publishing.
        dialogShown(editor.childFragmentManager, "attachment_dialog")
        waitForText("report.txt")
        @Suppress("DEPRECATION") main.onBackPressed()
        tap("发布")
        waitForText("发布成功，等待审核")
        tap("确定")
        shown<MyFragment>()
        // The newest feed record is the one just published.
        val feed = stored("feeds").last()
        assertEquals("每日用药提醒", feed["title"].asString)
        assertEquals("<p>早晚各一次</p>", feed["content"].asString)
        assertEquals(2, feed["category_id"].asInt)
        // One attached file, recorded under its own name.
        assertEquals("report.txt", feed["files"].asJsonArray.single().asJsonObject["file_name"].asString)

        // the review turns it down: only a feed that failed review offers 编辑
        stored("feeds").last().apply { addProperty("status", 2); addProperty("msg", "图片不清晰") }
        // The My tab is still the fragment behind, so its feed entry can be tapped again.
        Screen.tap(my.requireView().findViewById<View>(R.id.tv_my_feeds))
        tap("审核失败")
        waitForText("审核失败（原因：图片不清晰）")
        var edit: View? = null
        // Finds the row through its title text and takes the edit icon from the title's parent.
        waitUntil { find(main.window.decorView, "每日用药提醒")?.let { (it.parent as View).findViewById<View>(R.id.iv_feeds_edit) }?.also { edit = it } != null }
        Screen.tap(edit!!)
        val again = shown<GoFeedsFragment>()
        // The editor has loaded the failed feed once its title is in the view model.
        waitUntil { again.viewModel.titleLiveData.value == "每日用药提醒" }
        type(again.requireView(), R.id.et_go_feeds_title, "每日用药提醒（修改）")
        tap("下一步")
        tap("发布")
        waitForText("发布成功，等待审核")
        tap("确定")
        waitUntil { stored("feeds").last()["title"].asString == "每日用药提醒（修改）" }
        // Three feeds counted on the My tab plus the one published make four, so republishing the
        // edit did not add a record.
        assertEquals(4, stored("feeds").count { it["owner"].asString == "13800000000" })
    }

    /** The seeded draft opens from the draft box with its title and category, is saved over and published. */
    @Test
    fun aDraftIsOpenedEditedAndPublishedLeavingAnEmptyDraftBox() {
        Screen.tap(myTab().requireView().findViewById<View>(R.id.tv_my_want_feeds))
        tap("草稿箱(1)")
        tap("复诊问题清单（草稿）")
        val write = shown<GoFeedsFragment>()
        // Waits until the draft's title and category have loaded into the editor.
        waitUntil { write.viewModel.titleLiveData.value == "复诊问题清单（草稿）" && write.viewModel.categoryLiveData.value?.name == "饮食调理" }
        type(write.requireView(), R.id.et_go_feeds_title, "复诊问题清单")
        tap("下一步")
        type(shown<GoFeedsEditFragmentV2>(), "<p>血压、血糖</p>")
        // 存草稿 followed by its confirmation returns to the My tab.
        tap("存草稿")
        tap("确定")
        Screen.tap(shown<MyFragment>().requireView().findViewById<View>(R.id.tv_my_want_feeds))
        // The box still counts one draft, so saving overwrote the draft.
        tap("草稿箱(1)")
        val box = shown<com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxFragment>()
        waitUntil { "复诊问题清单" in screen() }
        // Draft 1 now holds the body sent through the bridge.
        assertEquals("<p>血压、血糖</p>", stored("drafts").single { it["id"].asInt == 1 }["content"].asString)
        Screen.tap(box.requireView().findViewById<View>(R.id.iv_draft_publish))
        tap("确定")
        // Publishing from the box removes the draft from the list.
        waitUntil { "复诊问题清单" !in screen() }
        @Suppress("DEPRECATION") main.onBackPressed()
        shown<GoFeedsFragment>()
        // The label is read from the screen, since its count changes after publishing.
        tap(screen().first { it.startsWith("草稿箱") })
        waitUntil { "暂无数据" in screen() }
        // The published feed carries the draft's body.
        assertEquals("<p>血压、血糖</p>", stored("feeds").single { it["title"].asString == "复诊问题清单" }["content"].asString)
    }

    @Test
    fun aDraftIsDeleted() {
        // Another account, which has two seeded drafts, logs in directly instead of through myTab.
        main = loggedInMain("13900000000", "654321").get()
        Screen.tap(main.findViewById<ViewGroup>(R.id.ll_main).getChildAt(4))
        Screen.tap(shown<MyFragment>().requireView().findViewById<View>(R.id.tv_my_want_feeds))
        tap("草稿箱(2)")
        waitForText("睡眠记录（草稿）")
        var del: View? = null
        // The delete icon is found in the row that holds the draft's title.
        waitUntil { find(main.window.decorView, "睡眠记录（草稿）")?.let { (it.parent as View).findViewById<View>(R.id.iv_draft_del) }?.also { del = it } != null }
        Screen.tap(del!!)
        // Confirms the deletion in the dialog.
        tap("删除")
        waitForToast("删除成功")
        waitUntil { "睡眠记录（草稿）" !in screen() }
        // Only this account's other draft remains on the server.
        assertEquals(listOf("血压记录（草稿）"), stored("drafts").filter { it["owner"].asString == "13900000000" }.map { it["title"].asString })
    }

    @Test
    fun downloadedAttachmentsAreOpenedAndDeleted() {
        val dao = com.ralvabex.wangyuan.biz.db.DBHelper.get(app).attachmentDao()
        // Each name gets a file in filesDir with its name as content and a downloaded record with
        // id i+1.
        val downloaded = listOf("血常规检查报告.pdf", "出院小结.txt").mapIndexed { i, name ->
            File(app.filesDir, name).writeText(name)
            com.ralvabex.wangyuan.biz.model.ArticleFileEntity(filename = name, id = i + 1, url = server.fileUrl(name), isSelected = true, isDownloaded = true)
        }
        // Inserted on a separate thread and joined, so the rows exist before the tab counts them.
        Thread { dao.insert(*downloaded.toTypedArray()) }.apply { start() }.join()
        val my = myTab()
        // The count reflects the two rows inserted above.
        waitForText("附件管理(2)")
        Screen.tap(my.requireView().findViewById<View>(R.id.tv_my_attachment_mgr))
        shown<com.ralvabex.wangyuan.biz.module.my.attachment.AttachmentMgrFragment>()
        tap("出院小结.txt")
        var open: Intent? = null
        // Opening a file starts a VIEW intent; the .txt file goes out as text/plain.
        waitUntil { shadowOf(app).nextStartedActivity?.also { open = it }?.action == Intent.ACTION_VIEW }
        assertEquals("text/plain", open!!.type)
        // Management mode lets a file be selected instead of opened.
        tap("管理")
        tap("血常规检查报告.pdf")
        tap("删除")
        // The first tap hits the page's delete button, the second the confirmation dialog's, since
        // dialogs are searched first.
        tap("删除")
        waitForToast("删除成功")
        // The database is queried on a separate thread on each poll until only the text file
        // remains.
        waitUntil { var left: List<String?>? = null; Thread { left = dao.queryAll().map { it.filename } }.apply { start() }.join(); left == listOf("出院小结.txt") }
        // The deleted record's file is removed from disk too.
        assertTrue(!File(app.filesDir, "血常规检查报告.pdf").exists())
    }

    @Test
    fun accountCancellationIsOfferedAndLogoutGoesBackToLogin() {
        val my = myTab()
        Screen.tap(my.requireView().findViewById<View>(R.id.iv_my_shop))
        val edit = shown<EditInfoFragment>()
        Screen.tap(edit.requireView().findViewById<View>(R.id.btn_edit_info_kill_account))
        dialogShown(edit.childFragmentManager, "killAccount")
        (edit.childFragmentManager.findFragmentByTag("killAccount") as DialogFragment).dismiss()
        Screen.tap(edit.requireView().findViewById<View>(R.id.btn_edit_info_logout))
        // Logging out leads to the login screen, and the account is no longer logged in.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name } }
        assertTrue(!accountMgr.isLogin)
    }
}
