/*
 * Holds the state of a post-editing form (title, chosen category, cover image and attachment list)
 * and sends it to the repository to publish, modify, save or edit a draft. Uploads, category
 * loading and submissions each pass a repository call to transformLiveData with a dedicated
 * LiveData, which the screen observes for results. All four submit methods go through checkParams,
 * which validates the form in a fixed order and only then hands the values to a lambda that picks
 * the repository call. reset restores the starting values, and checkTitle is a separate check that
 * also bounds the title length.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.arch.data.UIState
import com.ralvabex.wangyuan.arch.ui.BaseViewModel
import com.ralvabex.wangyuan.arch.utils.UriUtils
import com.ralvabex.wangyuan.biz.api.repository.DataRepository
import com.ralvabex.wangyuan.biz.api.repository.DataResult
import com.ralvabex.wangyuan.biz.model.ArticleFileEntity
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.UploadEntity
import com.ralvabex.wangyuan.biz.module.my.Image
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import javax.inject.Inject

class GoFeedsViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    // clear form data.
    fun reset() {
        titleLiveData.value = ""
        categoryLiveData.value = null
        // Puts back the placeholder cover image, so a cover counts as chosen only once its url has
        // been set.
        coverLiveData.value = Image(
            uri = UriUtils.res2Uri(R.drawable.ic_add_cover)
        )
        backPressedLiveData.value = false
        // The list is cleared in place rather than replaced, and the safe call skips it while the
        // list posted at creation has not yet arrived.
        attachmentsLiveData.value?.clear()
    }

    val titleLiveData by lazy { MutableLiveData("") }
    val categoryLiveData by lazy { MutableLiveData<MenuEntity>() }
    val coverLiveData = MutableLiveData<Image>().apply {
        value = Image(
            uri = UriUtils.res2Uri(R.drawable.ic_add_cover),
        )
    }
    /**
     * Exposed as read-only LiveData, while transformLiveData is handed the object to deliver
     * upload results into.
     */
    val uploadImageEntityLiveData: LiveData<UIState<DataResult<UploadEntity>>> = UnPeekLiveData()
    val uploadFileEntityLiveData: LiveData<UIState<DataResult<UploadEntity>>> = UnPeekLiveData()

    val backPressedLiveData by lazy { MutableLiveData<Boolean>() }
    val attachmentsLiveData: LiveData<MutableList<ArticleFileEntity>> by lazy {
        val data = MutableLiveData<MutableList<ArticleFileEntity>>()
        // postValue delivers the empty list later on the main thread, so right after creation
        // value can still be null, and readers must tolerate that.
        data.postValue(ArrayList())
        data
    }

    /**
     * upload image.
     * @param path local path.
     * @param extension image extension.
     */
    fun uploadImage(path: String, extension: String?) {
        repository.upload(path, extension).transformLiveData(uploadImageEntityLiveData)
    }

    /**
     * upload file
     * @param path local path.
     * @param extension file extension.
     */
    fun uploadFile(path: String, extension: String?) {
        repository.upload(path, extension).transformLiveData(uploadFileEntityLiveData)
    }

    /**
     * go feeds
     */
    fun addFeeds(content: String) {
        // The lambda runs only if checkParams accepts the form; otherwise a toast is shown and no
        // request is made.
        checkParams(content) { title, article, categoryId, cover, attachments ->
            repository.postFeeds(title, article, categoryId, cover, attachments)
                .transformLiveData(postResultLiveData)
        }
    }

    /**
     * addFeeds and modifyFeeds both report into this one LiveData, so observers cannot tell which
     * call produced a result.
     */
    val postResultLiveData: LiveData<UIState<DataResult<*>>> by lazy { UnPeekLiveData<UIState<DataResult<*>>>() }

    /**
     * modify feeds
     */
    fun modifyFeeds(id: Int, content: String) {
        checkParams(content) { title, article, categoryId, cover, attachments ->
            repository.modifyFeeds(id, title, article, categoryId, cover, attachments)
                .transformLiveData(postResultLiveData)
        }
    }

    /**
     * save draft
     */
    fun saveDraft(content: String) {
        checkParams(content) { title, article, categoryId, cover, attachments ->
            repository.saveDraft(title, article, categoryId, cover, attachments)
                .transformLiveData(saveDraftResultLiveData)
        }
    }

    /**
     * edit draft.
     */
    fun editDraft(id: Int, content: String) {
        checkParams(content) { title, article, categoryId, cover, attachments ->
            repository.modifyDraft(id, title, article, categoryId, cover, attachments)
                .transformLiveData(saveDraftResultLiveData)
        }
    }

    /**
     * saveDraft and editDraft share this result LiveData, just as the publish calls share
     * postResultLiveData.
     */
    val saveDraftResultLiveData: LiveData<UIState<DataResult<*>>> by lazy { UnPeekLiveData<UIState<DataResult<*>>>() }
    val menuLiveData: LiveData<UIState<DataResult<List<MenuEntity>>>> by lazy { MutableLiveData<UIState<DataResult<List<MenuEntity>>>>() }

    /**
     * Checks content, title, category and cover in that order and stops at the first failure with
     * its own toast. Title length is not checked here, only in checkTitle.
     */
    private fun checkParams(content: String, editor: ArticleEditor) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.write_something)
            return
        }

        val t = titleLiveData.value
        if (TextUtils.isEmpty(t)) {
            ToastUtils.show(R.string.input_title)
            return
        }

        val categoryId = categoryLiveData.value?.id
        if (categoryId == null) {
            ToastUtils.show(R.string.please_choice_category)
            return
        }

        val cover = coverLiveData.value?.url
        if (TextUtils.isEmpty(cover)) {
            ToastUtils.show(R.string.upload_cover_prompt)
            return
        }

        val attachmentList = attachmentsLiveData.value

        // Attachments become form fields keyed by index. For example, two files give keys
        // files[0][url] and files[1][url], and a null url is sent as an empty string.
        val attachments = mutableMapOf<String, String>()
        attachmentList?.let {
            if (it.size > 0) {
                for (i in it.indices) {
                    attachments["files[$i][url]"] = it[i].url ?: ""
                }
            }
        }

        // The non-null assertions hold because isEmpty returned false above, which rules out null
        // for t and cover.
        editor.callback(t!!, content, categoryId, cover!!, attachments)
    }

    /**
     * check category, title and cover.
     */
    fun checkTitle(): Boolean {
        // Category is checked before title here, the reverse of checkParams, so with both missing
        // the toast shown differs between the two checks.
        if (categoryLiveData.value?.id == null) {
            ToastUtils.show(R.string.please_choice_category)
            return false
        }

        val t = titleLiveData.value
        if (TextUtils.isEmpty(t)) {
            ToastUtils.show(R.string.input_title)
            return false
        }
        // Title length must be 3 to 200 inclusive. For example, "ab" (2) fails, and "abc" (3)
        // passes.
        if ((t?.length ?: 0) < 3 || (t?.length ?: 0) > 200) {
            ToastUtils.show(R.string.title_prompt)
            return false
        }
        val cover = coverLiveData.value?.url
        if (TextUtils.isEmpty(cover)) {
            ToastUtils.show(R.string.upload_cover_prompt)
            return false
        }

        return true
    }

    fun getCategory() {
        repository.getBusinessShareCategory(1).transformLiveData(menuLiveData)
    }

    /**
     * Being a fun interface lets each caller pass the repository call as a trailing lambda to
     * checkParams.
     */
    private fun interface ArticleEditor {
        fun callback(
            title: String,
            article: String,
            cid: Int,
            cover: String,
            attachments: MutableMap<String, String>
        )
    }
}
