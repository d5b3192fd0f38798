/*
 * Shows the signed-in user's profile and lets the user edit it, change the profile image, log out
 * or open the account-kill dialog. onCreate copies accountMgr.userInfo into userInfoLiveData, the
 * object the layout binds as data, and registers the picker result launcher. A picked image is
 * previewed through coverLiveData and uploaded; the upload result writes its URL into that bound
 * object, and save later sends the object to editInfo, whose result is stored through accountMgr.
 * The edit and save lambdas swap each other onto the top-bar button and toggle editModeLiveData.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.ralvabex.wangyuan.BR
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.eventbus.EvaHelper
import com.ralvabex.wangyuan.arch.ext.checkAddExtensionOrNot
import com.ralvabex.wangyuan.arch.ui.DataBindingConfig
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.biz.event.LogoutEvent
import com.ralvabex.wangyuan.biz.model.UserInfoEntity
import com.ralvabex.wangyuan.biz.ui.dialog.AccountKillDialog
import com.ralvabex.wangyuan.biz.utils.imagepicker.ImagePickerCompat
import com.hjq.toast.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditInfoFragment : Hilt_EditInfoFragment() {

    override val viewModel: EditInfoViewModel by viewModels()
    private val userInfoLiveData = MutableLiveData<UserInfoEntity>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_edit_info, BR.vm, viewModel)
            .addBindingParam(BR.data, userInfoLiveData)
            .addBindingParam(BR.view, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentInfo.fragmentName = getString(R.string.user_info)
        fragmentInfo.displayHomeAsUp = true

        showTopBarRight(R.string.edit_info) { edit() }

        // Registration must happen before the fragment is started, hence onCreate.
        initImagePickerIntent()

        accountMgr.userInfo?.let {
            // An existing image URL switches the cover to CENTER_CROP and replaces its full_url;
            // with no cover value the safe call skips that.
            if (!it.codeurl.isNullOrEmpty()) {
                viewModel.scaleTypeLiveData.value = ImageView.ScaleType.CENTER_CROP
                viewModel.coverLiveData.value?.full_url = it.codeurl
            }
            userInfoLiveData.value = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userInfoLiveData.observeIn {
            val userInfo = it.data?.userinfo
            accountMgr.saveUserInfo(userInfo)
            ToastUtils.show(R.string.save_success)
        }
        // Only patches codeurl on the bound user; accountMgr is not updated until save runs
        // editInfo.
        viewModel.uploadImageEntityLiveData.observeIn(true) { data ->
            userInfoLiveData.value?.let { user ->
                user.codeurl = data.data?.fullurl
            }
        }
    }

    //region IMAGE

    private var startForProfileImageResult: ActivityResultLauncher<Intent>? = null

    private fun initImagePickerIntent() {
        startForProfileImageResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data!!
                    // The preview updates before the upload starts.
                    viewModel.coverLiveData.value = Image(uri = fileUri)
                    viewModel.scaleTypeLiveData.value = ImageView.ScaleType.CENTER_CROP
                    // The type is read from the URI before it becomes a file; when no file
                    // resolves, no upload runs.
                    val originalType = fileUri.checkAddExtensionOrNot(requireContext())
                    val file = UriUtils.uri2File(fileUri)
                    file?.absolutePath?.let {
                        viewModel.uploadImage(it, originalType)
                    }
                }

                // image picker error result
                ImagePicker.RESULT_ERROR -> {
                    // Loading was shown when the picker launched, so both failure branches clear
                    // it.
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

    fun choiceImage() {
        // The picker intent is built and launched only once the storage permission is granted.
        runWithPermissions(Permission.READ_EXTERNAL_STORAGE) {
            ImagePickerCompat.with(this)
                .compress(4 * 64)
                .maxResultSize(590, 420)
                .createIntent { intent ->
                    startForProfileImageResult?.launch(intent)
                    showLoading()
                }
        }
    }

    //endregion

    fun logout() {
        EvaHelper.post(LogoutEvent())
    }

    fun killAccount() {
        AccountKillDialog()
            .show(childFragmentManager, "killAccount")
    }

    /**
     * The tap callbacks wrap each call in a lambda, so save is looked up when tapped, after both
     * properties are initialised.
     */
    private val edit: () -> Unit = {
        showTopBarRight(R.string.save) { save() }
        viewModel.editModeLiveData.value = true
    }

    /**
     * Leaves edit mode first, then sends the current bound user to editInfo.
     */
    private val save: () -> Unit = {
        showTopBarRight(R.string.edit_info) { edit() }
        viewModel.editModeLiveData.value = false
        viewModel.editInfo(userInfoLiveData.value)
    }
}
