/*
 * Hosts a rich-text editor for writing a post, built on an X5 web view driven through X5Icarus,
 * and shares its attachment list, upload results and navigation flags with other screens through
 * an activity-scoped GoFeedsViewModel. The entry and the editor mode arrive in the arguments and
 * are restored from saved state on recreation. Together they decide whether publish and save-draft
 * call the modify/edit calls or the add/save calls on the view model. Both actions first read the
 * editor content as JSON through a callback and stop with a toast when the body is empty. Image
 * and file picker launchers are registered in onCreate, their results are uploaded through the
 * view model, and observers set in onViewCreated then insert the image HTML or append the
 * attachment.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.arch.utils.X5WebViewUtils
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import com.ralvabex.wangyuan.biz.ui.fragment.CommonAlertDialog
import com.ralvabex.wangyuan.biz.ui.fragment.CommonConfirmDialog
import com.ralvabex.wangyuan.biz.utils.imagepicker.ImagePickerCompat
import com.ralvabex.wangyuan.biz.view.X5WebView
import com.ralvabex.wangyuan.biz.view.icarus.X5FontScaleButton
import com.ralvabex.wangyuan.biz.view.icarus.X5FontScalePopoverImpl
import com.ralvabex.wangyuan.biz.view.icarus.X5Icarus
import com.ralvabex.wangyuan.biz.view.icarus.X5TextViewButton
import com.ralvabex.wangyuan.biz.view.icarus.X5TextViewToolbar
import com.github.mr5.icarus.Toolbar
import com.github.mr5.icarus.entity.Options
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description: 发帖内容编辑页面
 */
@AndroidEntryPoint
class GoFeedsEditFragmentV2 : Hilt_GoFeedsEditFragmentV2() {

    /**
     * Shared with the host activity, so the attachment list and result live data are the same
     * objects that other fragments of that activity see.
     */
    override val viewModel by activityViewModels<GoFeedsViewModel>()

    /**
     * Entry being edited, or null when writing a new post; its id, content and files feed the
     * editor and the modify/edit calls.
     */
    private var data: FeedsDetailEntity? = null

    /**
     * Built on first access, which is the data binding setup; the layout sees it as BR.proxy and
     * the toolbar click listeners reuse the same instance.
     */
    private val proxy: Proxy by lazy { Proxy() }

    /**
     * MODIFY_FEEDS only changes what publish does and MODIFY_DRAFT only changes what saveDraft
     * does; with any other mode both create a new post or draft.
     */
    private var mode: EditorMode = EditorMode.NORMAL

    @Inject
    lateinit var gson: Gson

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_go_feeds_edit_v2)
            .addBindingParam(BR.proxy, proxy)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView after it is destroyed, so it is only
     * non-null while the view exists.
     */
    private var webView: X5WebView? = null

    /**
     * Created in init during onViewCreated and null before that, which is why onBackPressed checks
     * it before reading content.
     */
    private var icarus: X5Icarus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment keeps what onSaveInstanceState
        // wrote; a missing or wrongly typed value yields null.
        data = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("data") as? FeedsDetailEntity
        } else {
            arguments?.getSerializable("data") as? FeedsDetailEntity
        }
        // Same priority as data; a missing or unreadable mode falls back to NORMAL.
        mode = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("mode") as? EditorMode ?: EditorMode.NORMAL
        } else {
            arguments?.getSerializable("mode") as? EditorMode ?: EditorMode.NORMAL
        }
        fragmentInfo.fragmentName = getString(R.string.want_feeds) +
                "/" + getString(R.string.writing_articles)
        showHomeAsUp()
        showTopBarRight(res = R.string.attachment) {
            // A null list skips the let block and reaches the elvis branch, which shows the same
            // toast as an empty list.
            viewModel.attachmentsLiveData.value?.let {
                if (it.isNullOrEmpty()) {
                    ToastUtils.show(R.string.no_attachment)
                } else {
                    GoFeedsAttachmentDialog()
                        .setFiles(it)
                        .show(childFragmentManager, "attachment_dialog")
                }
            } ?: ToastUtils.show(R.string.no_attachment)
        }
        showBottomBarNav(R.string.publish, R.drawable.ic_publish) {
            publish()
        }
        showBottomBarRight(R.string.save_draft_box) {
            saveDraft()
        }
        // The attachment list comes from the activity-scoped view model. The files of the entry
        // being edited are appended to that shared list on first creation only, since a recreated
        // fragment shares the same list. If the list value is null, nothing is added.
        if (data != null && savedInstanceState == null) {
            val attachments = viewModel.attachmentsLiveData.value
            data?.files?.let {
                // Each server file becomes an ArticleFileEntity that keeps its file_name and uses
                // its files field as the url.
                it.map { item -> ArticleFileEntity(item.file_name, url = item.files) }
                    .forEach { i -> attachments?.add(i) }
            }
        }
        // The launchers are registered here in onCreate, before the fragment starts, and are only
        // launched later from the proxy's click handlers.
        initImagePickerIntent()
        initFilePickerIntent()
    }

    private fun publish() {
        // The block runs only after the editor returns a non-empty body; in MODIFY_FEEDS mode an
        // entry without an id sends nothing.
        checkParams {
            if (mode == EditorMode.MODIFY_FEEDS && data != null) {
                data?.id?.let { id -> viewModel.modifyFeeds(id, content = it) }
            } else {
                viewModel.addFeeds(it)
            }
        }
    }

    internal fun saveDraft() {
        checkParams {
            // In MODIFY_DRAFT mode an entry without an id saves nothing, and no toast is shown.
            if (mode == EditorMode.MODIFY_DRAFT && data != null) {
                data?.id?.let { id -> viewModel.editDraft(id, content = it) }
            } else {
                viewModel.saveDraft(it)
            }
        }
    }

    /**
     * Writes the same keys that onCreate reads; data is stored only when present, so a new post
     * restores with null data.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        data?.let { outState.putSerializable("data", it) }
        outState.putSerializable("mode", mode)
    }

    /**
     * The editor hands back JSON whose content field holds the body HTML, and the callback runs
     * inside that later callback. For example, {"content":""} shows the input-body toast and
     * stops, while {"content":"<p>a</p>"} calls callback("<p>a</p>"), so the non-null assertion
     * only sees non-empty text.
     */
    private fun checkParams(callback: (String) -> Unit) {
        icarus?.getContent { json ->
            val content = gson.fromJson<Content>(json, Content::class.java)
            if (TextUtils.isEmpty(content.content)) {
                showToast(R.string.input_body)
                return@getContent
            }
            callback(content.content!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The web view has to be found before init, because X5Icarus is built around it.
        webView = view.findViewById(R.id.wv_feeds_edit)
        // On phones the root stops applying system window insets; tablets keep the layout's
        // setting.
        if (!QMUIDeviceHelper.isTablet(requireContext())) {
            view.fitsSystemWindows = false
        }
        init(view)
        setKeyboardListener()
        // Loads the existing body when editing; for a new post data is null and null content is
        // passed.
        icarus?.setContent(data?.content)
        // After an image upload, the returned full URL is stored on the cover entry if one exists
        // and is also inserted as an img tag in the editor.
        observeIn(viewModel.uploadImageEntityLiveData) {
            viewModel.coverLiveData.value?.url = it.data?.fullurl
            icarus?.insertHtml("<img src=\"${it.data?.fullurl}\">")
        }
        // The attachment name comes from tmpFilename, set at pick time; unless both a URL and a
        // name exist, nothing is appended.
        observeIn(viewModel.uploadFileEntityLiveData, loading = true) {
            showToast(it.msg.orEmpty())
            val attachments = viewModel.attachmentsLiveData.value
            it.data?.url?.let { url ->
                tmpFilename?.let { name ->
                    attachments?.add(ArticleFileEntity(name, url = url))
                }
            }
        }
        // Confirming sets backPressedLiveData before popping, so observers of that flag learn that
        // the editor is being left.
        observeIn(viewModel.postResultLiveData, loading = true) {
            CommonAlertDialog()
                .setAlert(R.string.publish_success_alert)
                .setOnConfirmClick {
                    viewModel.backPressedLiveData.value = true
                    back()
                }
                .show(childFragmentManager, "publishSuccess")
        }
        observeIn(viewModel.saveDraftResultLiveData, loading = true) {
            CommonAlertDialog()
                .setAlert(R.string.save_draft_success)
                .setOnConfirmClick {
                    viewModel.backPressedLiveData.value = true
                    back()
                }
                .show(childFragmentManager, "saveDraftSuccess")
        }
    }

    /**
     * Hides the top bar's up arrow while the soft keyboard is open and shows it again when the
     * keyboard closes.
     */
    private fun setKeyboardListener() {
        activity?.let {
            QMUIKeyboardHelper.setVisibilityEventListener(it) { isOpen, _ ->
                if (isOpen) {
                    hideHomeAsUp()
                } else {
                    showHomeAsUp()
                }
                false
            }
        }
    }

    /**
     * Builds the editor over the web view and wires the toolbar buttons to it, then queues the
     * asset stylesheet and script before render is called.
     */
    private fun init(rootView: View) {
        val toolbar = X5TextViewToolbar()
        val options = Options().apply {
            placeholder = getString(R.string.input_body)
            // Attribute lists per tag for img, iframe and a elements, passed to the editor through
            // its options.
            addAllowedAttributes("img", listOf("data-type", "data-id", "class",
                "src", "alt", "width", "height", "data-non-image"))
            addAllowedAttributes("iframe", listOf("data-type", "data-id", "class",
                "src", "width", "height"))
            addAllowedAttributes("a", listOf("data-type", "data-id", "class",
                "href", "target", "title"))
        }
        icarus = X5Icarus(toolbar, options, webView)
        prepareToolbar(rootView, toolbar, icarus!!)
        icarus?.loadCSS("file:///android_asset/editor.css")
        icarus?.loadJs("file:///android_asset/test.js")
        icarus?.render()
    }

    /**
     * Each command name maps to a view id, and views missing from the layout are skipped, so a
     * layout may leave out any of these buttons. The font-scale, image and attachment views are
     * looked up without that check and must exist. The image button is added to the toolbar, but
     * its click listener is set afterwards to open the picker. The attachment view is not added to
     * the toolbar.
     */
    private fun prepareToolbar(rootView: View, toolbar: X5TextViewToolbar, icarus: X5Icarus): Toolbar {
        // The button glyphs come from this asset font, which is applied to every button view here.
        val typeface = Typeface.createFromAsset(context?.assets, "Simditor.ttf")
        val buttonDefines = HashMap<String, Int>()
        buttonDefines["bold"] = R.id.button_bold
        buttonDefines["ol"] = R.id.button_list_ol
        buttonDefines["hr"] = R.id.button_hr
        buttonDefines["ul"] = R.id.button_list_ul
        buttonDefines["alignLeft"] = R.id.button_align_left
        buttonDefines["alignCenter"] = R.id.button_align_center
        buttonDefines["alignRight"] = R.id.button_align_right
        buttonDefines["italic"] = R.id.button_italic
        buttonDefines["indent"] = R.id.button_indent
        buttonDefines["outdent"] = R.id.button_outdent
        buttonDefines["code"] = R.id.button_math
        buttonDefines["underline"] = R.id.button_underline
        buttonDefines["strikethrough"] = R.id.button_strike_through
        for (name in buttonDefines.keys) {
            val buttonId: Int = buttonDefines[name]!!
            val textView = rootView.findViewById<TextView?>(buttonId) ?: continue
            textView.typeface = typeface
            val button = X5TextViewButton(textView, icarus)
            button.setName(name)
            toolbar.addButton(button)
        }
        var buttonId = R.id.button_font_scale
        var textView = rootView.findViewById<TextView>(buttonId)
        textView.typeface = typeface
        val b = X5FontScaleButton(textView, icarus)
        b.setPopover(X5FontScalePopoverImpl(textView, icarus))
        toolbar.addButton(b)
        val name = "image"
        buttonId = R.id.button_image
        textView = rootView.findViewById(buttonId)
        textView.typeface = typeface
        val button = X5TextViewButton(textView, icarus)
        button.setName(name)
        toolbar.addButton(button)
        textView.setOnClickListener {
            proxy.choiceImage()
        }
        textView = rootView.findViewById(R.id.button_attachment)
        textView.typeface = typeface
        textView.setOnClickListener {
            proxy.choiceAttachment()
        }
        return toolbar
    }

    /**
     * Releases the web view together with the view; a later onViewCreated looks up a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        webView?.let { X5WebViewUtils.destroyWebView(it) }
        webView = null
    }

    /**
     * Name of the last picked attachment, with the resolved extension appended. It is read when
     * the upload result arrives, so a second pick before the first upload returns changes the name
     * that is used.
     */
    internal var tmpFilename: String? = null

    /**
     * Launcher for the system file chooser, registered in initFilePickerIntent.
     */
    private var startForProfileResult: ActivityResultLauncher<Intent>? = null

    /**
     * Accepts any MIME type limited to openable content; if the launcher is not registered yet,
     * nothing is launched.
     */
    internal fun takeFile() {
        Intent(Intent.ACTION_GET_CONTENT).also {
            it.type = "*/*"
            it.addCategory(Intent.CATEGORY_OPENABLE)
        }.also {
            startForProfileResult?.launch(it)
        }
    }

    private fun initFilePickerIntent() {
        startForProfileResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val resultCode = it.resultCode
            val data = it.data

            if (resultCode == Activity.RESULT_OK) {
                val uri: Uri? = data?.data
                // When an extension is resolved it is appended to the file name, so "doc" with
                // "pdf" becomes "doc.pdf"; with a null extension the plain name stays.
                val ext: String? = uri?.checkAddExtensionOrNot(requireContext())
                val f = UriUtils.uri2File(uri)
                f?.absolutePath?.apply {
                    val file = File(this)
                    val name = file.name
                    tmpFilename = if (ext != null) {
                        "$name.$ext"
                    } else {
                        name
                    }
                    // Keep a local copy of the picked file under the app's files dir
                    lifecycleScope.launch(Dispatchers.IO) {
                        val tmpDir = File(context?.filesDir, "feeds_tmp")
                        if (!tmpDir.exists()) {
                            tmpDir.mkdir()
                        }
                        tmpFilename?.apply {
                            val tmpFile = File(tmpDir, this)
                            if (!tmpFile.exists()) {
                                file.copyTo(tmpFile, true)
                            }
                        }
                    }
                    // Uploads from the resolved path, not from the local copy.
                    viewModel.uploadFile(this, ext)
                }
            } else if (resultCode == 64) {
                hideLoading()
                showToast("Choice file fail")
            } else {
                hideLoading()
                showToast("Task Cancelled")
            }
        }
    }

    private var startForProfileImageResult: ActivityResultLauncher<Intent>? = null

    /**
     * Unlike the file picker, no name is tracked here; the observer of uploadImageEntityLiveData
     * inserts the returned URL into the editor.
     */
    private fun initImagePickerIntent() {
        startForProfileImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val resultCode = it.resultCode
            val data = it.data

            if (resultCode == Activity.RESULT_OK) {
                val uri: Uri? = data?.data
                val ext = uri?.checkAddExtensionOrNot(requireContext())
                val f = UriUtils.uri2File(uri)
                f?.absolutePath?.apply {
                    viewModel.uploadImage(this, ext)
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                hideLoading()
                showToast(ImagePickerCompat.getError(data))
            } else {
                hideLoading()
                showToast("Task Cancelled")
            }
        }
    }

    internal fun back() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Always returns true, so the host treats the press as handled, and leaving happens only
     * through back(). With a non-empty body the confirm button saves a draft, and leaving then
     * follows the save-success dialog, while cancel leaves without saving.
     */
    override fun onBackPressed(): Boolean {
        if (icarus == null) {
            back()
        } else {
            icarus?.getContent { content ->
                val c: Content = gson.fromJson<Content>(content, Content::class.java)
                if (!TextUtils.isEmpty(c.content)) {
                    CommonConfirmDialog()
                        .setTitle(R.string.back_feeds_edit_prompt)
                        .setOnRightClick { saveDraft() }
                        .setOnCancelClick { back() }
                        .setRight(R.string.confirm)
                        .show(childFragmentManager, "saveDraftBox")
                } else {
                    back()
                }
            }
        }
        return true
    }

    companion object {

        /**
         * Uses the same keys that onCreate and onSaveInstanceState use; a null data leaves its key
         * absent.
         */
        fun newInstance(data: FeedsDetailEntity?, mode: EditorMode): GoFeedsEditFragmentV2 {
            val bundle = Bundle().apply {
                data?.let { putSerializable("data", it) }
                putSerializable("mode", mode)
            }
            return GoFeedsEditFragmentV2().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Shape of the JSON the editor returns; only the content field is read.
     */
    private data class Content(val content: String?)

    /**
     * Bound to the layout and called from toolbar click listeners; as an inner class it reaches
     * the fragment's launchers, view model and loading helpers.
     */
    inner class Proxy {

        fun choiceImage() {
            // The picker opens only after READ_EXTERNAL_STORAGE is granted; loading is shown once
            // the intent is launched and is hidden by the error or cancel branches of the image
            // launcher.
            runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                ImagePickerCompat.with(this@GoFeedsEditFragmentV2)
                    .compress(256)         //Final image size will be less than 256 KB
                    .maxResultSize(720, 480)
                    .createIntent { intent ->
                        startForProfileImageResult?.launch(intent)
                        showLoading()
                    }
            }
        }

        fun choiceAttachment() {
            val files = viewModel.attachmentsLiveData.value
            // 最多十个附件
            if ((files?.size ?: 0) >= 10) {
                showToast(R.string.only_ten_attachment)
                return
            }
            runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                takeFile()
            }
        }

        fun choiceFont() {

        }
    }
}
