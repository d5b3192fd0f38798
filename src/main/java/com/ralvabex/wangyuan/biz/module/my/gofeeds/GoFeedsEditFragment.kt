/*
 * A deprecated rich-text editing screen where picked images are uploaded and inserted into a
 * RichEditor. Proxy.choiceImage builds a picker intent and launches it through the launcher
 * registered in onCreate. The result callback turns the returned Uri into a file path and asks the
 * activity-shared view model to upload it. Each upload result then inserts its URL into the
 * editor. The editor reference is held only between onViewCreated and onDestroyView; font size and
 * colour are handed to the layout, but nothing here changes them.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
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
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.utils.imagepicker.ImagePickerCompat
import com.ralvabex.wangyuan.biz.view.richedit.RichEditor
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
class GoFeedsEditFragment : Hilt_GoFeedsEditFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same upload
     * LiveData.
     */
    override val viewModel by activityViewModels<GoFeedsViewModel>()
    private val fontSize = MutableLiveData(9)
    private val fontColor = MutableLiveData(Color.parseColor("#666666"))
    private var richEditor : RichEditor?= null
    private var startForProfileImageResult : ActivityResultLauncher<Intent>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: font color, font size, click proxy
        return DataBindingConfig(R.layout.fragment_go_feeds_edit)
            .addBindingParam(BR.fontColor, fontColor)
            .addBindingParam(BR.fontSize, fontSize)
            .addBindingParam(BR.proxy, Proxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHomeAsUp()
        showBottomBarNav(R.string.publish, R.drawable.ic_publish) {
            // The publish action only checks for an empty body; a null html, such as before the
            // view exists, also counts as empty and shows the toast.
            if (TextUtils.isEmpty(richEditor?.html)){
                showToast(R.string.input_body)
            }
        }
        // Registration must happen before the fragment is started, which is why it runs in
        // onCreate rather than on click.
        initImagePickerIntent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        richEditor = view.findViewById<RichEditor>(R.id.re_feeds_edit)
        // Every emitted upload result focuses the editor first, then inserts the image with the
        // shared ALT text.
        viewModel.uploadImageEntityLiveData.observeIn {
            againEdit()
            richEditor?.insertImage(it?.data?.fullurl, ALT)
            richEditor?.postDelayed({
                // The null check covers the view being destroyed during the 200 ms delay.
                if (richEditor != null) richEditor?.scrollToBottom()
            }, 200)
        }
    }

    private fun againEdit() {
        richEditor?.focusEditor()
    }

    inner class Proxy {

        fun choiceFont() {

        }
        fun choiceImage() {
            ImagePickerCompat.with(this@GoFeedsEditFragment)
                .compress(256)
                .maxResultSize(720, 480)
                .createIntent { intent: Intent ->
                    startForProfileImageResult?.launch(intent)
                    // The loading indicator stays up until the result callback; the error and
                    // cancel branches hide it.
                    showLoading()
                }
        }
        fun choiceAttachment() {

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
                    val fileUri = data?.data!!
                    val type = fileUri.checkAddExtensionOrNot(requireContext())
                    // If the Uri cannot be turned into a file path, no upload is started.
                    UriUtils.uri2File(fileUri)?.absolutePath?.let { viewModel.uploadImage(it, type) }
                }
                // image picker error result
                ImagePicker.RESULT_ERROR -> {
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is gone is what the null-safe editor calls above
        // depend on.
        richEditor = null
    }

    companion object{
        const val ALT = "wangyuan_image_alt"
    }
}
