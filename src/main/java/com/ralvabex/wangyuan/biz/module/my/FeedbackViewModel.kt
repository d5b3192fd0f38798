/*
 * Holds the state of a feedback form: a list of picked images that starts with an add-image
 * placeholder entry, the feedback text, and LiveData for upload and submit results. Each
 * successful upload writes its returned url onto its own Image entry. submit later checks the
 * text, joins every entry's url with commas and sends it with the app version name.
 */
package com.ralvabex.wangyuan.biz.module.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ext.plus
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.arch.utils.AppUtils
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.UploadEntity
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import java.util.LinkedList
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(private val repository: DataRepository) : BaseViewModel() {
    /**
     * This list is shared by reference with imagesLiveData, so the LiveData's value is this same
     * object.
     */
    private val images = LinkedList<Image>()
    private val placeHolderImage =
        Image(true, UriUtils.res2Uri(R.drawable.ic_feedback_add), "")

    val imagesLiveData: MutableLiveData<LinkedList<Image>>
    val feedbackLiveData: MutableLiveData<String>
    val uploadEntityLiveData: LiveData<UIState<DataResult<UploadEntity>>>
    val submitLiveData: LiveData<UIState<DataResult<*>>>
    val textLengthLiveData: MutableLiveData<String>

    init {
        images.add(placeHolderImage)
        imagesLiveData = MutableLiveData<LinkedList<Image>>().apply { value = images }
        feedbackLiveData = MutableLiveData()
        uploadEntityLiveData = MutableLiveData()
        submitLiveData = MutableLiveData()
        textLengthLiveData=MutableLiveData<String>().apply { value = "0/188" }
    }

    fun reset() {
        images.clear()
        // Puts the placeholder back as the only entry, then reassigns the list so observers are
        // notified.
        images.add(0, placeHolderImage)
        imagesLiveData.value = images
        feedbackLiveData.value = ""
    }

    fun resetAddModel() {
        // Passes the current list size, or 0 when there is no value, as the position for the
        // placeholder.
        imagesLiveData.plus(imagesLiveData.value?.size ?: 0, placeHolderImage)
    }

    fun submit() {
        val feedback = feedbackLiveData.value
        // Missing or empty text, and text under 10 characters, each show their own toast and
        // return before any request.
        if (feedback.isNullOrEmpty()) {
            ToastUtils.show(R.string.feedback_empty)
            return
        } else if (feedback.length < 10) {
            ToastUtils.show(R.string.feedback_qualified)
            return
        }
        val imageUrls = imagesLiveData.value
        val builder = StringBuilder()
        // Example: entries with urls a and b give "a,b", since the comma is skipped after the last
        // entry.
        if (null != imageUrls && imageUrls.size > 0) {
            for ((index, url) in imageUrls.withIndex()) {
                builder.append(url.url)
                if (index < imageUrls.size - 1) {
                    builder.append(",")
                }
            }
        }
        // The request flow is handed to transformLiveData with submitLiveData as its target.
        transformLiveData(
            repository.feedback(
                AppUtils.getApkVersionName(),
                feedback, builder.toString()
            ), submitLiveData
        )
    }

    /**
     * The uploaded url is put on [image] itself, so deleting or adding pictures meanwhile does not
     * move it to another one.
     */
    fun uploadImage(path: String, extension: String?, image: Image) {
        transformLiveData(repository.upload(path, extension).onEach {
            // Only a Success result writes the url, and other states leave image.url unchanged.
            if (it is Resource.Success) image.url = it.data.data?.url
        }, uploadEntityLiveData)
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d( "onCleared")
    }
}
