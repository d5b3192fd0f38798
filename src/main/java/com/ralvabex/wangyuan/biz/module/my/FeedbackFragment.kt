/*
 * Lets the user write feedback text of up to 188 characters and attach up to five pictures, with
 * an add-mode item at the end of the list. Tapping that item stores its position and starts the
 * image picker through a launcher registered in onCreate. The result callback puts the picked
 * picture at that position, drops the add item once a fifth picture fills the list, and asks the
 * view model to upload the file. Deleting a picture goes through the delegate's callback, which
 * puts the add item back when the list stops being full. The bottom bar submits the feedback; a
 * submit result resets the view model and shows a success toast.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.github.dhaval2404.imagepicker.ImagePicker
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.ext.dp2px
import com.ralvabex.wangyuan.arch.ext.minus
import com.ralvabex.wangyuan.arch.ext.plus
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.arch.view.itemDecoration.ListItemDivider
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerAdapter
import com.ralvabex.wangyuan.arch.view.recycler.MultiRecyclerViewHolder
import com.ralvabex.wangyuan.biz.ui.base.WYBaseFragment
import com.ralvabex.wangyuan.biz.utils.imagepicker.ImagePickerCompat

import dagger.hilt.android.AndroidEntryPoint

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

    override val viewModel: FeedbackViewModel by viewModels()
    /**
     * Position of the tapped add item. The picker result inserts the new picture here, so it has
     * to be set before the picker is launched.
     */
    private var curSelectPos = 0

    private val decoration: ListItemDivider by lazy {
        ListItemDivider.Builder().apply {
            // A colour of 0 is fully transparent, so the divider only leaves an 11dp gap between
            // pictures.
            dividerColor = 0
            dividerSize = 11.dp2px().toFloat()
        }.build()
    }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //nothing
        }

        // Changing the Editable here makes the watcher run again. Text over the limit therefore
        // loses one character from its end on each run until it fits, and only then is the counter
        // updated.
        override fun afterTextChanged(s: Editable?) {
            val maxSize = 188
            if ((s?.length ?: 0) > maxSize) {
                s?.delete(s.length - 1, s.length)
            } else {
                // For example, 42 characters show as "42/188".
                viewModel.textLengthLiveData.value = "${s?.length ?: 0}/$maxSize"
            }
        }

    }

    /**
     * Binds the layout to the view model, the divider, the text watcher and an adapter whose
     * delegate handles deleting and picking pictures.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_feedback, BR.vm, viewModel)
            .addBindingParam(BR.decoration, decoration)
            .addBindingParam(BR.watcher, watcher)
            .addBindingParam(
                BR.adapter,
                MultiRecyclerAdapter(
                    object : FeedbackImageDelegate({
                        // After removal, four items without an add item means the list was full
                        // with five pictures, so the add item has to be put back.
                        viewModel.imagesLiveData.minus(it)
                        val list = viewModel.imagesLiveData.value
                        if (list?.size == 4 && list.none { item -> item.isAddMode }) viewModel.resetAddModel()
                    }) {
                        override fun onItemClick(
                            adapter: MultiRecyclerAdapter,
                            holder: MultiRecyclerViewHolder,
                            position: Int
                        ) {
                            super.onItemClick(adapter, holder, position)
                            // The item can be null; a null item counts as not being the add item,
                            // so the tap does nothing more.
                            val item = adapter.getItem(position) as Image?
                            val isAddItem = item?.isAddMode == true
                            if (isAddItem) {
                                curSelectPos = position
                                ImagePickerCompat
                                    .with(this@FeedbackFragment)
                                    .compress(256)
                                    .maxResultSize(720, 480)
                                    .createIntent {
                                        startForProfileImageResult?.launch(it)
                                        // Loading stays on until the result callback hides it for
                                        // an error or a cancel.
                                        showLoading()
                                    }
                            }
                        }
                    }
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.displayHomeAsUp = true
        initImagePickerIntent()
    }

    private var startForProfileImageResult: ActivityResultLauncher<Intent>? = null

    /**
     * This is called from onCreate because an activity result launcher has to be registered before
     * the fragment is started.
     */
    private fun initImagePickerIntent() {
        startForProfileImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val resultCode = result.resultCode
                val data = result.data
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val imageUri: Uri = data?.data!!
                        //处理该list集合
                        val imagesLiveData = viewModel.imagesLiveData
                        // Example: four pictures plus the add item give size 5, so the add item at
                        // index 4 is removed and the fifth picture takes its place. With two
                        // pictures, size is 3, nothing is removed, and inserting at 2 moves the
                        // add item to index 3.
                        imagesLiveData.value.apply {
                            val size = this?.size ?: 0
                            //添加一个图片 就把最后一个加号模式的item移除
                            if (size == 5) {
                                this?.removeAt(4)
                            }
                        }
                        //添加对应的图片
                        val image = Image(uri = imageUri)
                        // Inserts at the position of the tapped add item, which is also where the
                        // add item was removed from.
                        imagesLiveData.plus(curSelectPos, image)
                        //上传图片
                        val extension = imageUri.checkAddExtensionOrNot(requireContext())
                        // If the Uri cannot be turned into a file, the picture stays in the list
                        // but nothing is uploaded.
                        val file = UriUtils.uri2File(imageUri) ?: return@registerForActivityResult
                        file.absolutePath?.let { path ->
                            viewModel.uploadImage(path, extension, image)
                        }
                    }
                    // result code the image picker reports on error
                    ImagePicker.RESULT_ERROR -> {
                        hideLoading()
                        // The picker's error message for this result is shown to the user.
                        showToast(ImagePickerCompat.getError(data))
                    }
                    else -> {
                        hideLoading()
                        // Any other result code, such as a cancelled picker, lands here.
                        showToast("Task Cancelled")
                    }
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTopBarTitle()
        showBottomBarNav(R.string.commit) {
            viewModel.submit()
        }
        // The view model puts each upload's url on its picture; this hides the loading.
        observeIn(viewModel.uploadEntityLiveData) {}
        observeIn(viewModel.submitLiveData) {
            viewModel.reset()
            showToast(R.string.feedback_success)
        }
    }


}
