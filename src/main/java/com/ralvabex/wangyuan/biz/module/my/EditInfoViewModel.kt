/*
 * Holds the state of the account editing screen. That state is an edit-mode flag, a cover image
 * with its scale type, and two result streams. editInfo and uploadImage fill these streams from
 * repository calls through transformLiveData.
 */
package com.ralvabex.wangyuan.biz.module.my

import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.AccountEntity
import com.ralvabex.wangyuan.biz.model.UploadEntity
import com.ralvabex.wangyuan.biz.model.UserInfoEntity
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import javax.inject.Inject

/**
 *  desc   : 编辑账户ViewModel
 */
class EditInfoViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    /**
     * Starts as false, so the screen opens outside edit mode.
     */
    val editModeLiveData = MutableLiveData(false)

    //获取用户信息LiveData
    val userInfoLiveData: LiveData<UIState<DataResult<AccountEntity>>> = MutableLiveData()

    //上传图片LiveData
    val uploadImageEntityLiveData: LiveData<UIState<DataResult<UploadEntity>>> = UnPeekLiveData()

    //当前店铺logoLiveData
    val coverLiveData = MutableLiveData<Image>().apply {
        // Until a real cover is chosen, the cover shows the add-cover drawable, turned into a Uri
        // by UriUtils.res2Uri.
        value = Image(uri = UriUtils.res2Uri(R.drawable.ic_add_cover))
    }

    val scaleTypeLiveData = MutableLiveData<ImageView.ScaleType>().apply {
        // CENTER scaling suits the placeholder icon; callers can switch it once a real picture is
        // set.
        value = ImageView.ScaleType.CENTER
    }


    /**
     * The nickname is the shop name and is required. A null entity or a null or empty nickname
     * only shows a toast and sends no request. Otherwise the other fields go to the repository
     * unchanged, even when they are null.
     */
    fun editInfo(userInfoEntity: UserInfoEntity?) {
        val shopName = userInfoEntity?.nickname
        if (userInfoEntity == null || shopName.isNullOrEmpty()) {
            ToastUtils.show(R.string.input_shop_name)
        } else transformLiveData(
            repository.editInfo(
                shopName,
                userInfoEntity.person,
                userInfoEntity.address,
                userInfoEntity.mobile,
                userInfoEntity.codeurl
            ), userInfoLiveData
        )
    }

    /**
     * Feeds the repository upload for the given file path into uploadImageEntityLiveData; the
     * extension may be null.
     */
    fun uploadImage(path: String, extension: String?) {
        transformLiveData(repository.upload(path, extension), uploadImageEntityLiveData)
    }

}
