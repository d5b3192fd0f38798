/*
 * Wraps ApiService endpoints so that each one is exposed as a Flow of Resource-wrapped DataResult,
 * giving callers one shape to observe for every request. Each public method creates a new
 * anonymous WYNetworkBoundRepository whose fetchFromRemote makes exactly one ApiService call with
 * the method's arguments, then returns that object's asFlow(). The class keeps no state besides
 * the injected ApiService, so its methods need no particular call order. Only upload and
 * getBusinessShareList do work of their own before the call: upload builds a multipart file part,
 * and getBusinessShareList picks an ApiService overload depending on whether a keyword was given.
 */
package com.ralvabex.wangyuan.biz.api.repository

import android.text.TextUtils
import com.ralvabex.wangyuan.arch.data.Resource
import com.ralvabex.wangyuan.biz.api.service.ApiService
import com.ralvabex.wangyuan.biz.model.AIArticleDetailEntity
import com.ralvabex.wangyuan.biz.model.AIArticleEntity
import com.ralvabex.wangyuan.biz.model.AIEntity
import com.ralvabex.wangyuan.biz.model.AboutGroupDetailEntity
import com.ralvabex.wangyuan.biz.model.AboutGroupMenuEntity
import com.ralvabex.wangyuan.biz.model.AccountEntity
import com.ralvabex.wangyuan.biz.model.ArticleDetailEntity
import com.ralvabex.wangyuan.biz.model.ArticleEntity
import com.ralvabex.wangyuan.biz.model.AttachmentEntity
import com.ralvabex.wangyuan.biz.model.CategoryEntity
import com.ralvabex.wangyuan.biz.model.ClientSickEntity
import com.ralvabex.wangyuan.biz.model.FeedsDetailEntity
import com.ralvabex.wangyuan.biz.model.FeedsDraftBoxEntity
import com.ralvabex.wangyuan.biz.model.FeedsEntity
import com.ralvabex.wangyuan.biz.model.HomeEntity
import com.ralvabex.wangyuan.biz.model.HomeNewsDetailEntity
import com.ralvabex.wangyuan.biz.model.HomeNewsEntity
import com.ralvabex.wangyuan.biz.model.ImageEntity
import com.ralvabex.wangyuan.biz.model.MenuEntity
import com.ralvabex.wangyuan.biz.model.MyEntity
import com.ralvabex.wangyuan.biz.model.ProductEntity
import com.ralvabex.wangyuan.biz.model.ProfessorArticleEntity
import com.ralvabex.wangyuan.biz.model.ProfessorColumnEntity
import com.ralvabex.wangyuan.biz.model.ProfessorEntity
import com.ralvabex.wangyuan.biz.model.RelationWordEntity
import com.ralvabex.wangyuan.biz.model.SicknessEntity
import com.ralvabex.wangyuan.biz.model.UpdateEntity
import com.ralvabex.wangyuan.biz.model.UploadEntity
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File
import java.net.URLConnection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped to one instance per injection component. Its only field is the constructor-injected
 * ApiService, so sharing the instance across screens shares no per-request data.
 */
@Singleton
class DataRepository @Inject constructor(
        private val apiService: ApiService
) {
    /**
     * Account and password are forwarded to ApiService.login as given, with no trimming or empty
     * check here. The result type AccountEntity is the same one changePwd and editInfo return, so
     * one observer type can handle all three.
     */
    fun login(account: String, pwd: String): Flow<Resource<DataResult<AccountEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AccountEntity>>() {
            override suspend fun fetchFromRemote() = apiService.login(account, pwd)
        }.asFlow()
    }

    /**
     * Both passwords are forwarded unchecked. Nothing here tests that newPwd is non-empty or
     * differs from oldPwd.
     */
    fun changePwd(oldPwd: String, newPwd: String): Flow<Resource<DataResult<AccountEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AccountEntity>>() {
            override suspend fun fetchFromRemote() = apiService.changePwd(oldPwd, newPwd)
        }.asFlow()
    }

    /**
     * The key goes to ApiService.getImg, whose name differs from this method's. The payload is a
     * list, so zero images arrive as an empty list inside the DataResult.
     */
    fun getImage(key: String): Flow<Resource<DataResult<List<ImageEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ImageEntity>>>() {
            override suspend fun fetchFromRemote() = apiService.getImg(key)
        }.asFlow()
    }

    /**
     * images is a single String rather than a collection, so any set of image references has to be
     * combined into that one value before this call. The payload type is left open with a star
     * projection, so callers cannot read a typed body from the result.
     */
    fun feedback(version: String, content: String, images: String): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.feedback(version, content, images)
        }.asFlow()
    }

    /**
     * Sends the file at path as one multipart part. When extension is non-null it is appended to
     * the file's own name after a dot, and the combined name serves both as the name the server
     * sees and as the key for the MIME lookup. For example, path "/cache/crop_01" with extension
     * "png" gives "crop_01.png", and with extension null it stays "crop_01". A name that already
     * ends in ".png" becomes "crop_01.png.png" if "png" is passed again.
     */
    fun upload(path: String, extension: String?): Flow<Resource<DataResult<UploadEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<UploadEntity>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<UploadEntity>> {
                // File(path) only builds a path object and checks nothing. asRequestBody reads the
                // file later, when OkHttp writes the body, so a missing or unreadable file fails
                // during the request inside fetchFromRemote rather than when upload is called.
                val file = File(path)
                // The lambda runs only for a non-null extension, and the elvis operator falls back
                // to the bare file name otherwise. An empty extension is not null, so passing ""
                // yields a trailing dot, as in "crop_01.".
                val fileName: String = extension?.run { file.name + "." + extension }
                        ?: file.name
                // The media type is derived from the final fileName, so the appended extension
                // decides it rather than the file's real contents. An unrecognised name falls
                // through to getMimeType's fallback.
                val requestFile: RequestBody = file.asRequestBody(getMimeType(fileName).toMediaType())
                // "file" is the form field name and fileName is the filename attribute of the
                // part. Changing either changes what the server receives in the part's
                // Content-Disposition header.
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", fileName, requestFile)
                return apiService.upload(body)
            }
        }.asFlow()
    }

    /**
     * Looks the content type up from the file name's extension in the platform FileNameMap. The
     * map returns null for a name it does not know, and the method then substitutes
     * "multipart/form-data", so toMediaType never receives null. For example, "report.pdf"
     * normally maps to application/pdf, while "crop_01", which has no extension, gets the
     * fallback.
     */
    private fun getMimeType(fileName: String): String {
        var type = URLConnection.getFileNameMap().getContentTypeFor(fileName)
        if (type == null) {
            type = "multipart/form-data"
        }
        return type
    }

    /**
     * Takes no arguments. Each call builds a new request object and flow, so a refresh means
     * calling this again and collecting the new flow.
     */
    fun getHomeInfo(): Flow<Resource<DataResult<HomeEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<HomeEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getHome()
        }.asFlow()
    }

    /**
     * The version string is forwarded exactly as the caller supplies it. No version comparison
     * happens here, so deciding whether an update applies rests on the returned UpdateEntity.
     */
    fun update(version: String): Flow<Resource<DataResult<UpdateEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<UpdateEntity>>() {
            override suspend fun fetchFromRemote() = apiService.update(version)
        }.asFlow()
    }

    /**
     * The key is forwarded unchanged, and the categories come back as a list.
     */
    fun getCategory(key: String): Flow<Resource<DataResult<List<CategoryEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<CategoryEntity>>>() {
            override suspend fun fetchFromRemote() = apiService.getCategory(key)
        }.asFlow()
    }

    /**
     * cid is nullable and is passed to ApiService.getAI even when it is null. Any defaulting of a
     * missing id happens beyond this class.
     */
    fun getAI(cid: Int?): Flow<Resource<DataResult<AIEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AIEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getAI(cid)
        }.asFlow()
    }

    /**
     * Both ctag and dtag are nullable and are forwarded unchanged, including null. Note that one
     * is an Int and the other a String.
     */
    fun getAnalysisResult(ctag: Int?, dtag: String?): Flow<Resource<DataResult<AIArticleEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AIArticleEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getAnalysisResult(ctag, dtag)
        }.asFlow()
    }

    /**
     * Takes no arguments and returns the whole menu list in one response. It has no page
     * parameter, unlike the other menu-style lists here.
     */
    fun getAboutGroupMenu(): Flow<Resource<DataResult<List<AboutGroupMenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<AboutGroupMenuEntity>>>() {
            override suspend fun fetchFromRemote() = apiService.getAboutGroupMenu()
        }.asFlow()
    }

    /**
     * id selects a single detail entity. It is not checked against the ids returned by
     * getAboutGroupMenu.
     */
    fun getAboutGroupDetail(id: Int): Flow<Resource<DataResult<AboutGroupDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AboutGroupDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getAboutGroupDetail(id)
        }.asFlow()
    }

    /**
     * page is forwarded unchanged. Which number counts as the first page, and when to stop on an
     * empty list, are left to the caller.
     */
    fun getNewsList(page: Int): Flow<Resource<DataResult<List<HomeNewsEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<HomeNewsEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<HomeNewsEntity>>> = apiService.getNewsList(page)
        }.asFlow()
    }

    /**
     * The parameter is named ids but carries a single Int, which is passed straight to
     * getNewsDetail.
     */
    fun getNewsDetail(ids: Int): Flow<Resource<DataResult<HomeNewsDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<HomeNewsDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getNewsDetail(ids)
        }.asFlow()
    }

    /**
     * Returns a list of MenuEntity, the same element type as the other category and level methods.
     * This lets one list adapter type render any of them.
     */
    fun getClientFirstLevel(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getClientFirstLevel(page)
        }.asFlow()
    }

    /**
     * Takes the same page as getClientFirstLevel plus an ids value, and both are forwarded in that
     * order.
     */
    fun getClientSecondLevel(page: Int, ids: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getClientSecondLevel(page, ids)
        }.asFlow()
    }

    /**
     * Returns a single ProductEntity. getSicknessPoster, which has a similar name, returns a list
     * of them.
     */
    fun getPoster(ids: Int): Flow<Resource<DataResult<ProductEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ProductEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getPoster(ids)
        }.asFlow()
    }

    /**
     * cCatid defaults to null, so callers that pass only category send null for it to
     * ApiService.getClientSickDetail.
     */
    fun getClientSickDetail(category: Int, cCatid: Int? = null): Flow<Resource<DataResult<ClientSickEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ClientSickEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getClientSickDetail(category, cCatid)
        }.asFlow()
    }

    fun getSicknessDetail(category: Int): Flow<Resource<DataResult<SicknessEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<SicknessEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getSicknessDetail(category)
        }.asFlow()
    }

    /**
     * Returns a list of ProductEntity for one id. An empty list is a valid payload.
     */
    fun getSicknessPoster(id: Int): Flow<Resource<DataResult<List<ProductEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ProductEntity>>>() {
            override suspend fun fetchFromRemote() = apiService.getSicknessPoster(id)
        }.asFlow()
    }

    /**
     * The argument is named category but is forwarded as the single id for
     * ApiService.getProductDetail.
     */
    fun getProductDetail(category: Int): Flow<Resource<DataResult<ProductEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ProductEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getProductDetail(category)
        }.asFlow()
    }

    /**
     * Takes only page, unlike getClientSecondLevel and getProductSecondLevel, which also take ids.
     */
    fun getSicknessSecondLevel(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getSicknessSecondLevel(page)
        }.asFlow()
    }

    /**
     * This method and getProductSecondLevel below mirror the client first and second level pair:
     * same parameters, same MenuEntity list result.
     */
    fun getProductFirstLevel(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getProductFirstLevel(page)
        }.asFlow()
    }

    fun getProductSecondLevel(page: Int, ids: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getProductSecondLevel(page, ids)
        }.asFlow()
    }

    /**
     * Returns categories as MenuEntity, which are paired with getAcademicList for the articles
     * themselves.
     */
    fun getAcademicResource(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getAcademicResource(page)
        }.asFlow()
    }

    /**
     * categoryId may be null and keyword defaults to null. Both are forwarded as they are, so an
     * empty-string keyword reaches ApiService unchanged, unlike in getBusinessShareList.
     */
    fun getAcademicList(categoryId: Int?, page: Int, keyword: String? = null): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ArticleEntity>>> = apiService.getAcademicList(categoryId, page, keyword)
        }.asFlow()
    }

    /**
     * Returns ArticleDetailEntity, the same detail type shared by the professor news, active,
     * things, double-dump, QA and new business detail methods.
     */
    fun getAcademicInfo(ids: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getAcademicInfo(ids)
        }.asFlow()
    }

    /**
     * Takes no arguments and returns one column entity instead of a paged list.
     */
    fun getProfessorColumn(): Flow<Resource<DataResult<ProfessorColumnEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ProfessorColumnEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getProfessorColumn()
        }.asFlow()
    }

    /**
     * page is forwarded unchanged, and the list elements are ProfessorEntity, the same type
     * getProfessorDetail returns.
     */
    fun getProfessorList(page: Int): Flow<Resource<DataResult<List<ProfessorEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ProfessorEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ProfessorEntity>>> = apiService.getProfessorList(page)
        }.asFlow()
    }

    /**
     * professorId and keyword both default to null. Calling with only a page therefore requests
     * the list without a professor filter or keyword, as far as ApiService handles null.
     */
    fun getProfessorNewsList(page: Int, professorId: Int? = null, keyword: String? = null): Flow<Resource<DataResult<List<ProfessorArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ProfessorArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ProfessorArticleEntity>>> = apiService.getProfessorNewsList(page, professorId, keyword)
        }.asFlow()
    }

    fun getProfessorNewsDetail(ids: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getProfessorNewsDetail(ids)
        }.asFlow()
    }

    /**
     * Returns a single ProfessorEntity for the given ids value.
     */
    fun getProfessorDetail(ids: Int): Flow<Resource<DataResult<ProfessorEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ProfessorEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getProfessorDetail(ids)
        }.asFlow()
    }

    fun getActiveCategory(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getActiveCategory(page)
        }.asFlow()
    }

    /**
     * Same parameter shape as getAcademicList: nullable category, page, and an optional keyword
     * forwarded even when empty.
     */
    fun getActiveList(categoryId: Int?, page: Int, keyword: String? = null): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ArticleEntity>>> = apiService.getActiveList(categoryId, page, keyword)
        }.asFlow()
    }

    fun getActiveDetail(id: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getActiveDetail(id)
        }.asFlow()
    }

    /**
     * Unlike the other list methods, this one never forwards a null or empty keyword.
     * TextUtils.isEmpty is true for both, and in that case the two-argument overload is called.
     * For example, keyword "" or null calls getBusinessShareList(categoryId, page), while "pump"
     * calls the three-argument overload with "pump".
     */
    fun getBusinessShareList(categoryId: Int?, page: Int, keyword: String? = null): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ArticleEntity>>> {
                return if (TextUtils.isEmpty(keyword)) {
                    apiService.getBusinessShareList(categoryId, page)
                } else {
                    // This branch runs only when isEmpty returned false, which means keyword is
                    // non-null, so the !! cannot throw here.
                    apiService.getBusinessShareList(categoryId, page, keyword!!)
                }
            }
        }.asFlow()
    }

    /**
     * Returns FeedsDetailEntity via getBusinessShareDetail. getBusinessDetailNew below returns
     * ArticleDetailEntity from a different endpoint, so switching callers between them changes the
     * entity they must parse.
     */
    @Deprecated("")
    fun getBusinessDetail(id: Int): Flow<Resource<DataResult<FeedsDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<FeedsDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getBusinessShareDetail(id)
        }.asFlow()
    }

    fun getBusinessDetailNew(id: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getBusinessShareDetailNew(id)
        }.asFlow()
    }

    fun getThingsCategory(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getThingsCategory(page)
        }.asFlow()
    }

    /**
     * Forwards categoryId, page and keyword as they are, including null and empty values.
     */
    fun getThingsList(categoryId: Int?, page: Int, keyword: String? = null): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ArticleEntity>>> = apiService.getThingsList(categoryId, page, keyword)
        }.asFlow()
    }

    fun getThingsDetail(id: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getThingsDetail(id)
        }.asFlow()
    }

    /**
     * The double-dump category list is read by page, and getDoubleDumpList and getDoubleDumpDetail
     * fetch its items.
     */
    fun getDoubleDumpCategory(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getDoubleDumpCategory(page)
        }.asFlow()
    }

    /**
     * Business-share categories come back as MenuEntity, like the other category lists. The items
     * are fetched through getBusinessShareList.
     */
    fun getBusinessShareCategory(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getBusinessShareCategory(page)
        }.asFlow()
    }

    /**
     * Forwards categoryId, page and keyword without filtering. An empty keyword is sent as it is.
     */
    fun getDoubleDumpList(categoryId: Int?, page: Int, keyword: String? = null): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ArticleEntity>>> = apiService.getDoubleDumpList(categoryId, page, keyword)
        }.asFlow()
    }

    fun getQaCategory(page: Int): Flow<Resource<DataResult<List<MenuEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<MenuEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<MenuEntity>>> = apiService.getQaCategory(page)
        }.asFlow()
    }

    /**
     * Forwards categoryId, page and keyword without filtering, in the same way as the other
     * article list methods.
     */
    fun getQaList(categoryId: Int?, page: Int, keyword: String? = null): Flow<Resource<DataResult<List<ArticleEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<ArticleEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<ArticleEntity>>> = apiService.getQaList(categoryId, page, keyword)
        }.asFlow()
    }

    fun getDoubleDumpDetail(id: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getDoubleDumpDetail(id)
        }.asFlow()
    }

    fun getQaDetail(id: Int): Flow<Resource<DataResult<ArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<ArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getQaDetail(id)
        }.asFlow()
    }

    /**
     * Returns AIArticleDetailEntity, not the shared ArticleDetailEntity.
     */
    fun getAIDetail(ids: Int): Flow<Resource<DataResult<AIArticleDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AIArticleDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getAIDetail(ids)
        }.asFlow()
    }

    /**
     * page is forwarded unchanged, and attachments come back as a list of AttachmentEntity.
     */
    fun getAttachmentList(page: Int): Flow<Resource<DataResult<List<AttachmentEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<AttachmentEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<AttachmentEntity>>> = apiService.getAttachmentList(page)
        }.asFlow()
    }

    /**
     * The id here is a String, while delDraft takes an Int. Callers must pass the attachment id in
     * its string form.
     */
    fun delAttachment(id: String): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.delAttachment(id)
        }.asFlow()
    }

    /**
     * status is nullable but has no default, so every caller must pass it, possibly as null.
     * categoryId defaults to null.
     */
    fun getFeedsList(page: Int, status: Int?, categoryId: Int? = null): Flow<Resource<DataResult<List<FeedsEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<FeedsEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<FeedsEntity>>> = apiService.getFeedsList(page, status, categoryId)
        }.asFlow()
    }

    /**
     * image is one String and files is a name-to-value map. Both are forwarded unchanged to
     * ApiService.addFeeds, whose name differs from this method's.
     */
    fun postFeeds(title: String, content: String, categoryId: Int, image: String, files: Map<String, String>): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.addFeeds(title, content, categoryId, image, files)
        }.asFlow()
    }

    fun getFeedsDetail(id: Int): Flow<Resource<DataResult<FeedsDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<FeedsDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getFeedsDetail(id)
        }.asFlow()
    }

    /**
     * Takes the same fields as postFeeds plus the id of the entry to change. All of them are
     * forwarded in that order to ApiService.modifyFeeds.
     */
    fun modifyFeeds(id: Int, title: String, content: String, categoryId: Int, image: String, files: Map<String, String>): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.modifyFeeds(id, title, content, categoryId, image, files)
        }.asFlow()
    }

    /**
     * Delegates to ApiService.getDraftBoxList and returns FeedsDraftBoxEntity items, not
     * FeedsEntity.
     */
    fun getFeedsDraftBoxList(page: Int): Flow<Resource<DataResult<List<FeedsDraftBoxEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<FeedsDraftBoxEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<FeedsDraftBoxEntity>>> = apiService.getDraftBoxList(page)
        }.asFlow()
    }

    /**
     * Takes the same parameters as postFeeds but goes to saveDraft, so the same form data can be
     * stored as a draft instead of being published.
     */
    fun saveDraft(title: String, content: String, categoryId: Int, image: String, files: Map<String, String>): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.saveDraft(title, content, categoryId, image, files)
        }.asFlow()
    }

    fun delDraft(id: Int): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.delDraft(id)
        }.asFlow()
    }

    /**
     * Takes only the draft id. Whatever content is published is what the server holds for that
     * draft, not any unsaved local edits.
     */
    fun publishDraft(id: Int): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.publishDraft(id)
        }.asFlow()
    }

    /**
     * Returns FeedsDetailEntity, the same type as getFeedsDetail, so one detail model covers both
     * drafts and published feeds.
     */
    fun getDraftDetail(id: Int): Flow<Resource<DataResult<FeedsDetailEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<FeedsDetailEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getDraftDetail(id)
        }.asFlow()
    }

    /**
     * Takes the same parameter list as modifyFeeds but targets the draft endpoint.
     */
    fun modifyDraft(id: Int, title: String, content: String, categoryId: Int, image: String, files: Map<String, String>): Flow<Resource<DataResult<*>>> {
        return object : WYNetworkBoundRepository<DataResult<*>>() {
            override suspend fun fetchFromRemote() = apiService.modifyDraft(id, title, content, categoryId, image, files)
        }.asFlow()
    }

    /**
     * Takes no arguments and returns one MyEntity per request.
     */
    fun getMy(): Flow<Resource<DataResult<MyEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<MyEntity>>() {
            override suspend fun fetchFromRemote() = apiService.getMy()
        }.asFlow()
    }

    /**
     * This method and the six Keys methods after it differ only in the ApiService endpoint. Each
     * forwards the typed key and returns RelationWordEntity suggestions as a list.
     */
    fun getAcademicKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getAcademicKeys(key)
        }.asFlow()
    }

    fun getMaterielKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getMaterielKeys(key)
        }.asFlow()
    }

    fun getResourceKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getResourceKeys(key)
        }.asFlow()
    }

    fun getProfessorNewsKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getProfessorNewsKeys(key)
        }.asFlow()
    }

    fun getFeedKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getFeedKeys(key)
        }.asFlow()
    }

    fun getQAKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getQAKeys(key)
        }.asFlow()
    }

    fun getCourseTrainKeys(key: String): Flow<Resource<DataResult<List<RelationWordEntity>>>> {
        return object : WYNetworkBoundRepository<DataResult<List<RelationWordEntity>>>() {
            override suspend fun fetchFromRemote(): Response<DataResult<List<RelationWordEntity>>> = apiService.getCourseTrainKeys(key)
        }.asFlow()
    }


    /**
     * nickname is required, while person, address, mobile and codeurl are nullable and forwarded
     * even when null. The result is an AccountEntity, the same type login returns.
     */
    fun editInfo(nickname: String, person: String?, address: String?, mobile: String?, codeurl: String?): Flow<Resource<DataResult<AccountEntity>>> {
        return object : WYNetworkBoundRepository<DataResult<AccountEntity>>() {
            override suspend fun fetchFromRemote() = apiService.editInfo(nickname, person, address, mobile, codeurl)
        }.asFlow()
    }
}
