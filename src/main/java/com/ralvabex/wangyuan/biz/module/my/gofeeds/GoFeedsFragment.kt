/*
 * Runs the first step of writing a feed post: choosing a cover image, entering a title and picking
 * a category, then moving on to the editor fragment. Cover, title and category live in the
 * activity-scoped GoFeedsViewModel, so the next editor screen reads the same values, and onDestroy
 * resets them. The source entity and editor mode come from the arguments or the saved state. A
 * ModifyDraftEvent from the event bus can replace them and rebind the fields. A picked cover
 * updates the preview at once, and the url returned by the later upload is then written into that
 * cover.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.eventbus.EvaSubscribe
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.biz.event.ModifyDraftEvent
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.module.my.Image
import com.ralvabex.wangyuan.biz.module.my.MyViewModel
import com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxFragment
import com.ralvabex.wangyuan.biz.ui.dialog.CustomWheelPickerDialogImpl
import com.ralvabex.wangyuan.biz.ui.fragment.replace
import com.ralvabex.wangyuan.biz.utils.imagepicker.ImagePickerCompat
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoFeedsFragment : Hilt_GoFeedsFragment() {
    companion object {
        /**
         * The "data" key is written only for a non-null entity, so onCreate reads null and the
         * screen starts empty. The mode is always stored.
         */
        fun newInstance(data: FeedsDetailEntity? = null, mode: EditorMode = EditorMode.NORMAL): GoFeedsFragment {
            return GoFeedsFragment().apply {
                Bundle().apply {
                    data?.let {
                        putSerializable("data", data)
                    }
                    putSerializable("mode", mode)
                    arguments = this
                }
            }
        }
    }

    override val viewModel: GoFeedsViewModel by activityViewModels()
    private val draftCountViewModel: MyViewModel by activityViewModels()
    /**
     * The scale type starts as CENTER for the empty cover and switches to CENTER_CROP once a
     * picked image is shown. The layout reads it through the BR.view binding of this fragment.
     */
    val scaleTypeLiveData = MutableLiveData<ImageView.ScaleType>().apply {
        value = ImageView.ScaleType.CENTER
    }
    private var data: FeedsDetailEntity? = null
    private var category: List<MenuEntity>? = null
    private var mode: EditorMode = EditorMode.NORMAL

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_go_feeds, BR.vm, viewModel)
            .addBindingParam(BR.proxy, Proxy())
            .addBindingParam(BR.view, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EvaHelper.register(this)
        // Saved state wins over the arguments because receiveModifyDraft may have changed data and
        // mode after creation. onSaveInstanceState writes them back under the same keys.
        if (savedInstanceState != null) {
            data = savedInstanceState.getSerializable("data") as? FeedsDetailEntity
            mode = savedInstanceState.getSerializable("mode") as? EditorMode ?: EditorMode.NORMAL
        } else {
            data = arguments?.getSerializable("data") as? FeedsDetailEntity
            mode = arguments?.getSerializable("mode") as? EditorMode ?: EditorMode.NORMAL
        }
        fragmentInfo.fragmentName = getString(R.string.want_feeds) + "/" + getString(R.string.writing_articles)
        fragmentInfo.displayHomeAsUp = true
        // Next moves on only when checkTitle passes. It hands over the current data and mode,
        // which a draft event may have replaced since creation.
        showBottomBarNav(R.string.next) {
            if (viewModel.checkTitle()) {
                GoFeedsEditFragmentV2.newInstance(data, mode).replace(parentFragmentManager)
            }
        }
        // The result launcher is registered in onCreate because registerForActivityResult has to
        // run before the fragment is started.
        initImagePickerIntent()
        viewModel.getCategory()
    }

    @Suppress("DEPRECATION")
    private var startForProfileImageResult: ActivityResultLauncher<Intent>? = null

    @Suppress("DEPRECATION")
    private fun initImagePickerIntent() {
        startForProfileImageResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    val uri = data?.data!!
                    // The preview shows the local uri right away. The remote url is filled in
                    // later by the upload observer in onViewCreated.
                    viewModel.coverLiveData.value = Image(uri = uri)
                    scaleTypeLiveData.value = ImageView.ScaleType.CENTER_CROP
                    val suffix = uri.checkAddExtensionOrNot(requireContext())
                    // The upload starts only if the uri resolves to a file path. If it does not,
                    // the cover is shown but never gets a url.
                    UriUtils.uri2File(uri)?.absolutePath?.let {
                        viewModel.uploadImage(it, suffix)
                    }
                }
                // error result from the image picker
                ImagePicker.RESULT_ERROR -> {
                    // The error and cancel paths hide the loading indicator that uploadCover
                    // showed when it launched the picker.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // swallow clicks on the root so they don't reach views underneath
        view.setOnClickListener {
        }
        viewModel.uploadImageEntityLiveData.observeIn(true) {
            // This sets the url on the current cover object in place. The LiveData is not
            // reassigned, so cover observers are not notified. If no cover is set, the url is
            // dropped.
            viewModel.coverLiveData.value?.url = it.data?.url
        }

        viewModel.backPressedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                performHomeAsUp()
            }
        }

        draftCountViewModel.myLiveData.observeIn {
            // A draft count that is null or 0 shows the plain title. A count of 5 shows "(5)". A
            // count of 120 goes past 99 and shows "(99+)".
            val title = if ((it.data?.draft ?: 0) > 0) {
                if ((it.data?.draft ?: 0) > 99) {
                    getString(R.string.draft_box) + "(99+)"
                } else {
                    getString(R.string.draft_box) + "(" + it.data?.draft + ")"
                }
            } else {
                getString(R.string.draft_box)
            }
            showTopBarRight(title) {
                MyFeedsDraftBoxFragment().replace(parentFragmentManager)
            }
        }

        viewModel.menuLiveData.observeIn {
            // The category list is cached here, so choiceCategory does nothing until the menu has
            // loaded.
            category = it.data
        }

        bindData()
    }

    private fun bindData() {
        data?.let {
            // This mutates the existing cover object, if there is one, and reassigns it so
            // observers refresh. If the cover is null, the image fields are skipped, but the title
            // and category are still set.
            val cover = viewModel.coverLiveData.value
            cover?.full_url = it.full_image
            cover?.url = it.image
            viewModel.coverLiveData.value = cover
            viewModel.titleLiveData.value = it.title
            // The category entity is rebuilt from the post's id and name, with an empty third
            // field.
            viewModel.categoryLiveData.value = MenuEntity(it.cate_id, it.cate_name, "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The entity is saved only when present, which matches newInstance, so a fresh screen
        // restores as null.
        if (null != data) {
            outState.putSerializable("data", data)
        }
        outState.putSerializable("mode", mode)
    }

    override fun onDestroy() {
        super.onDestroy()
        EvaHelper.unregister(this)
        // Resetting the shared view model means a later instance in the same activity does not
        // inherit this post's cover, title or category.
        viewModel.reset()
    }

    inner class Proxy {
        fun uploadCover() {
            // The picker opens only after storage permission is granted. compress(256) and
            // maxResultSize(590, 420) limit the image before it is returned.
            runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
                ImagePickerCompat.with(this@GoFeedsFragment)
                    .compress(256)
                    .maxResultSize(590, 420)
                    .createIntent {
                        startForProfileImageResult?.launch(it)
                        // Loading is shown once the picker has been launched. The error and cancel
                        // branches of the result callback hide it.
                        showLoading()
                    }
            }
        }

        fun choiceCategory() {
            category?.let {
                showDialog(it)
            }
        }

        private fun showSimpleBottomSheetList(category: List<MenuEntity>) {
            val builder = QMUIBottomSheet.BottomListSheetBuilder(activity)
            builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(getString(R.string.choice_category)).setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener { dialog, _, index, _ ->
                    viewModel.categoryLiveData.value = category[index]
                    dialog.dismiss()
                }

            category.forEach {
                builder.addItem(it.name)
            }
            builder.build().show()
        }
    }

    @EvaSubscribe
    fun receiveModifyDraft(event: ModifyDraftEvent) {
        // A draft sent from the draft box turns this screen into draft-modification mode. The
        // fields are rebound from that draft.
        data = event.data
        mode = EditorMode.MODIFY_DRAFT
        bindData()
    }

    private fun showDialog(category: List<MenuEntity>) {
        val dialog = CustomWheelPickerDialogImpl.build()
            .setTitle(getString(R.string.choice_category))
        dialog.addWheel(category.map { it.name }.toTypedArray())
            .show(object: OnCustomWheelPickerSelected {
                override fun onSelected(
                    picker: CustomWheelPickerDialog,
                    text: String,
                    selectedTexts: Array<out String>,
                    selectedIndex: IntArray
                ) {
                    // The selected text is matched back to an entity by name, so with duplicate
                    // names the first one wins. If nothing matches, the category is set to null.
                    val selectEntity = category.firstOrNull { it.name == text }
                    viewModel.categoryLiveData.value = selectEntity
                }
            })
    }
}
