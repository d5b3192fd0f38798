/*
 * Runs a rich-text screen for writing a feed post. A web-based RichEditor is styled when the view
 * is created. Images are chosen through an activity-result launcher and uploaded by the
 * activity-scoped GoFeedsViewModel, and they are inserted into the editor when that view model's
 * upload LiveData emits. The launcher is registered in onCreate, and the editor is found, styled
 * and observed in onViewCreated. The layout calls Proxy for its buttons, and onDestroyView tears
 * the editor down.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.github.dhaval2404.imagepicker.ImagePicker
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.arch.utils.WebViewUtils
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.utils.imagepicker.ImagePickerCompat
import com.ralvabex.wangyuan.biz.view.richedit.RichEditor
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * V3
 */
@AndroidEntryPoint
@Deprecated("")
class GoFeedsEditFragmentV3 : Hilt_GoFeedsEditFragmentV3() {

    /**
     * Scoped to the host activity, so upload results posted there are shared with any other
     * fragment of that activity.
     */
    override val viewModel: GoFeedsViewModel by activityViewModels()

    /**
     * Bound into the layout; the starting values match those initEdit applies to the editor.
     */
    private val fontSize = MutableLiveData(9)
    private val fontColor = MutableLiveData(Color.parseColor("#666666"))

    /**
     * web editor
     */
    private var richEditor: RichEditor? = null

    /**
     * Stays null until onCreate registers it, so the safe call in choiceImage does nothing before
     * then.
     */
    private var startForProfileImageResult: ActivityResultLauncher<Intent>? = null

    // 编辑器未创建时使用默认宽度
    private val width by lazy {
        // Computed once, on the first image insertion, and then cached; if the editor is null at
        // that moment, 512 is used for every later image.
        richEditor?.measuredWidth ?: 512
    }

    /**
     * 数据绑定
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives the font LiveData and a Proxy instance for its click bindings.
        return DataBindingConfig(R.layout.fragment_go_feeds_edit_v3)
            .addBindingParam(BR.fontColor, fontColor)
            .addBindingParam(BR.fontSize, fontSize)
            .addBindingParam(BR.proxy, Proxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.fragmentName = (getString(R.string.want_feeds) + "/" +
                getString(R.string.writing_articles))
        showHomeAsUp()

        // show bottom publish button
        showBottomBarNav(R.string.publish, R.drawable.ic_publish) {
            // A null or empty body only shows a toast; otherwise this handler does nothing more.
            if (richEditor?.html.isNullOrEmpty()) {
                showToast(R.string.input_body)
            }

        }

        // registerForActivityResult must be called before the fragment is STARTED, which is why it
        // runs here and not on click.
        initImagePickerIntent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        richEditor = view.findViewById<RichEditor>(R.id.re_feeds_edit)

        // Runs after richEditor is assigned, because initEdit styles it through safe calls.
        initEdit()
        setKeyboardListener()

        // 监听回调 添加图片 src 自定义属性 "wangyuan_image_alt"
        observeIn(viewModel.uploadImageEntityLiveData) {
            // Runs on every upload emission and tags the image with ALT; a null fullurl is passed
            // on as is.
            richEditor?.insertImage(it.data?.fullurl, ALT, width)
        }

    }

    /**
     * 键盘弹出时隐藏 home_as_up
     */
    private fun setKeyboardListener() {
        activity?.let {
            // Hides the up arrow while the keyboard is open and shows it again when the keyboard
            // closes.
            QMUIKeyboardHelper.setVisibilityEventListener(it) { isOpen, _ ->
                if (isOpen) {
                    hideHomeAsUp()
                } else {
                    showHomeAsUp()
                }
                return@setVisibilityEventListener false
            }
        }
    }

    private fun initEdit() {
        richEditor?.setEditorFontSize(9)
        richEditor?.setEditorFontColor(Color.parseColor("#666666"))
        richEditor?.setEditorBackgroundColor(Color.WHITE)
        richEditor?.setPadding(10, 10, 10, 10)
        richEditor?.setPlaceholder(context?.getString(R.string.input_body))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        richEditor?.let {
            // Clearing the reference after destroying the WebView makes the later safe calls skip
            // the dead editor.
            WebViewUtils.destroyWebView(it)
            richEditor = null
        }
    }

    private fun initImagePickerIntent() {

        startForProfileImageResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result must carry a URI; !! throws if it does not.
                    val fileUri = data?.data!!
                    val extension = fileUri.checkAddExtensionOrNot(requireContext())
                    val file: File? = UriUtils.uri2File(fileUri)
                    // The upload is requested only when the URI resolves to a file.
                    if (file != null && file.absolutePath != null)
                        viewModel.uploadImage(file.absolutePath, extension)
                }
                ImagePicker.RESULT_ERROR -> {
                    // Ends the loading indicator that choiceImage started.
                    hideLoading()
                    showToast(ImagePickerCompat.getError(data))
                }
                else -> {
                    hideLoading()
                    showToast("Task Cancelled")
                }
            }
        }
    }

    inner class Proxy {

        fun choiceImage() {
            // Compresses the image to 256 and caps it at 720x480, then shows loading once the
            // picker is launched.
            ImagePickerCompat.with(this@GoFeedsEditFragmentV3)
                .compress(256)
                .maxResultSize(720, 480)
                .createIntent { intent: Intent ->
                    this@GoFeedsEditFragmentV3.startForProfileImageResult?.launch(intent)
                    this@GoFeedsEditFragmentV3.showLoading()
                }
        }

        fun choiceAttachment() {
            // TODO 选择附件

        }

        fun choiceFont() {
            // TODO 选择字体
        }


    }

    companion object {
        /**
         * A custom alt marker placed on every image this editor inserts.
         */
        const val ALT = "wangyuan_image_alt"
    }

}
