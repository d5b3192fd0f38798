/*
 * Declares the backend endpoints as Retrofit calls. Each call is a suspending POST whose relative
 * path is resolved against the client's base URL, and whose body is decoded into a DataResult
 * envelope wrapped in a Retrofit Response. Because Response is returned instead of the bare body,
 * an HTTP error status does not throw: callers check isSuccessful, then body() or errorBody(),
 * then the envelope code. Network and decoding failures still throw out of the suspend call.
 * Several content areas repeat one shape: a paged category list, a paged item list filtered by
 * category and keyword, a detail fetched by id and a keyword suggestion lookup.
 */
package com.ralvabex.wangyuan.biz.api.service

import com.ralvabex.wangyuan.biz.api.repository.DataResult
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

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation through Retrofit.create. Every method is suspend, so each
 * call must run in a coroutine, and no Call object is handed back.
 */
interface ApiService {

    @POST("index/index")
    suspend fun getHome(): Response<DataResult<HomeEntity>>

    @POST("index/getMenu")
    suspend fun getAboutGroupMenu(): Response<DataResult<List<AboutGroupMenuEntity>>>

    @FormUrlEncoded
    @POST("index/company")
    suspend fun getAboutGroupDetail(@Field("id") id: Int): Response<DataResult<AboutGroupDetailEntity>>

    /**
     * The page number is sent exactly as passed; nothing here adds an offset or checks its range.
     */
    @FormUrlEncoded
    @POST("news/index")
    suspend fun getNewsList(@Field("page") page: Int): Response<DataResult<List<HomeNewsEntity>>>

    /**
     * Detail lookups send their single Int under the field name ids, not id.
     */
    @FormUrlEncoded
    @POST("news/detail")
    suspend fun getNewsDetail(@Field("ids") ids: Int): Response<DataResult<HomeNewsDetailEntity>>

    @POST("experts/index")
    suspend fun getProfessorColumn(): Response<DataResult<ProfessorColumnEntity>>

    @FormUrlEncoded
    @POST("experts/exinfo")
    suspend fun getProfessorDetail(@Field("ids") ids: Int): Response<DataResult<ProfessorEntity>>

    @FormUrlEncoded
    @POST("experts/experlist")
    suspend fun getProfessorList(@Field("page") page: Int): Response<DataResult<List<ProfessorEntity>>>

    @FormUrlEncoded
    @POST("experts/newslist")
    suspend fun getProfessorNewsList(@Field("page") page: Int, @Field("expert_id") professorId: Int? = null, @Field("keyword") keyword: String? = null): Response<DataResult<List<ProfessorArticleEntity>>>

    /**
     * This is one of several keyword suggestion lookups that post a keyword field and decode data
     * as a list of RelationWordEntity.
     */
    @FormUrlEncoded
    @POST("experts/getnewskey")
    suspend fun getProfessorNewsKeys(@Field("keyword") key: String): Response<DataResult<List<RelationWordEntity>>>

    @FormUrlEncoded
    @POST("experts/detail")
    suspend fun getProfessorNewsDetail(@Field("ids") ids: Int): Response<DataResult<ArticleDetailEntity>>

    @FormUrlEncoded
    @POST("category/index")
    suspend fun getClientFirstLevel(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * Second-level lists send the parent entry's id under ids alongside page.
     */
    @FormUrlEncoded
    @POST("category/clientChild")
    suspend fun getClientSecondLevel(@Field("page") page: Int, @Field("ids") ids: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * c_catid is nullable with no default, so every caller must pass it. Passing null leaves it
     * out, and only category is sent.
     */
    @FormUrlEncoded
    @POST("category/cliDetail")
    suspend fun getClientSickDetail(@Field("category") category: Int, @Field("c_catid") c_catid: Int?): Response<DataResult<ClientSickEntity>>

    /**
     * Here data decodes as a single ProductEntity, while getSicknessPoster decodes a list, so the
     * two replies are not interchangeable.
     */
    @FormUrlEncoded
    @POST("category/cliposter")
    suspend fun getPoster(@Field("ids") id: Int): Response<DataResult<ProductEntity>>

    @FormUrlEncoded
    @POST("category/fatherCate")
    suspend fun getProductFirstLevel(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    @FormUrlEncoded
    @POST("category/productChild")
    suspend fun getProductSecondLevel(@Field("page") page: Int, @Field("ids") ids: Int): Response<DataResult<List<MenuEntity>>>

    @FormUrlEncoded
    @POST("category/proDetail")
    suspend fun getProductDetail(@Field("category") category: Int): Response<DataResult<ProductEntity>>

    @FormUrlEncoded
    @POST("category/disCategory")
    suspend fun getSicknessSecondLevel(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    @FormUrlEncoded
    @POST("category/disContent")
    suspend fun getSicknessDetail(@Field("category") category: Int): Response<DataResult<SicknessEntity>>

    @FormUrlEncoded
    @POST("category/disposter")
    suspend fun getSicknessPoster(@Field("ids") id: Int): Response<DataResult<List<ProductEntity>>>

    /**
     * The version goes as a String form field, so its exact text is what the server receives.
     */
    @FormUrlEncoded
    @POST("softifo/versionUper")
    suspend fun update(@Field("version") version: String): Response<DataResult<UpdateEntity>>


    /**
     * On success the envelope's data holds the AccountEntity. A rejected login arrives as a normal
     * HTTP reply, and only the envelope code tells it apart.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("account") account: String, @Field("password") pwd: String): Response<DataResult<AccountEntity>>

    @Multipart
    @POST("common/upload")
    suspend fun upload(@Part part: MultipartBody.Part): Response<DataResult<UploadEntity>>

    @FormUrlEncoded
    @POST("feeds/addfeeds")
    suspend fun addFeeds(@Field("title") title: String,
                         @Field("content") content: String,
                         @Field("category_id") categoryId: Int,
                         @Field("image") image: String,
                         @FieldMap files: Map<String, String>): Response<DataResult<*>>

    /**
     * The fields and the extra-field map are identical to addFeeds; only the path differs.
     */
    @FormUrlEncoded
    @POST("feeds/adddraft")
    suspend fun saveDraft(@Field("title") title: String,
                         @Field("content") content: String,
                         @Field("category_id") categoryId: Int,
                         @Field("image") image: String,
                         @FieldMap files: Map<String, String>): Response<DataResult<*>>

    /**
     * The same form as addFeeds, plus the target's id sent as ids.
     */
    @FormUrlEncoded
    @POST("feeds/upfeed")
    suspend fun modifyFeeds(@Field("ids") id: Int,
                            @Field("title") title: String,
                            @Field("content") content: String,
                            @Field("category_id") categoryId: Int,
                            @Field("image") image: String,
                            @FieldMap files: Map<String, String>): Response<DataResult<*>>

    /**
     * The same form as modifyFeeds, posted to the draft update path.
     */
    @FormUrlEncoded
    @POST("feeds/updraft")
    suspend fun modifyDraft(@Field("ids") id: Int,
                            @Field("title") title: String,
                            @Field("content") content: String,
                            @Field("category_id") categoryId: Int,
                            @Field("image") image: String,
                            @FieldMap files: Map<String, String>): Response<DataResult<*>>

    /**
     * The id is a String here, whereas delDraft and publishDraft take an Int; the value is sent as
     * given.
     */
    @FormUrlEncoded
    @POST("feeds/delan")
    suspend fun delAttachment(@Field("ids") id: String): Response<DataResult<*>>

    @FormUrlEncoded
    @POST("feeds/deldraft")
    suspend fun delDraft(@Field("ids") id: Int): Response<DataResult<*>>

    @FormUrlEncoded
    @POST("feeds/draftrele")
    suspend fun publishDraft(@Field("ids") id: Int): Response<DataResult<*>>

    @FormUrlEncoded
    @POST("resource/feedsDetail")
    @Deprecated("")
    suspend fun getBusinessShareDetail(@Field("ids") id: Int): Response<DataResult<FeedsDetailEntity>>

    /**
     * Two overloads share this path. This one sends no keyword field, which matches calling the
     * three-argument overload with keyword = null, since Retrofit omits the null.
     */
    @FormUrlEncoded
    @POST("resource/feedslist")
    suspend fun getBusinessShareList(@Field("category_id") categoryId: Int?, @Field("page") page: Int): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("resource/feedslist")
    suspend fun getBusinessShareList(@Field("category_id") categoryId: Int?, @Field("page") page: Int, @Field("keyword") keyword: String?): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("resource/getfeedkeys")
    suspend fun getFeedKeys(@Field("keyword") key: String): Response<DataResult<List<RelationWordEntity>>>

    @FormUrlEncoded
    @POST("resource/feedsDetail")
    suspend fun getBusinessShareDetailNew(@Field("ids") id: Int): Response<DataResult<ArticleDetailEntity>>

    @FormUrlEncoded
    @POST("resource/getkeys")
    suspend fun getResourceKeys(@Field("keyword") key: String): Response<DataResult<List<RelationWordEntity>>>

    /**
     * status is nullable with no default, so callers must pass it, and null means no status field.
     * category_id defaults to null and is omitted unless given.
     */
    @FormUrlEncoded
    @POST("feeds/index")
    suspend fun getFeedsList(@Field("page") page: Int, @Field("status") status: Int?, @Field("category_id") categoryId: Int? = null): Response<DataResult<List<FeedsEntity>>>

    @FormUrlEncoded
    @POST("feeds/feedcon")
    suspend fun getFeedsDetail(@Field("ids") id: Int): Response<DataResult<FeedsDetailEntity>>

    /**
     * Draft listing takes only page; unlike getFeedsList, there is no status or category filter.
     */
    @FormUrlEncoded
    @POST("feeds/draftlist")
    suspend fun getDraftBoxList(@Field("page") page: Int): Response<DataResult<List<FeedsDraftBoxEntity>>>

    @FormUrlEncoded
    @POST("feeds/draftinfo")
    suspend fun getDraftDetail(@Field("ids") id: Int): Response<DataResult<FeedsDetailEntity>>

    @FormUrlEncoded
    @POST("feeds/anlist")
    suspend fun getAttachmentList(@Field("page") page: Int): Response<DataResult<List<AttachmentEntity>>>

    @FormUrlEncoded
    @POST("posters/detail")
    suspend fun getAIDetail(@Field("ids") id: Int): Response<DataResult<AIArticleDetailEntity>>

    /**
     * Only nickname is required; a null person, address, mobile or codeurl is omitted from the form.
     */
    @FormUrlEncoded
    @POST("user/profile")
    suspend fun editInfo(@Field("nickname") nickname: String, @Field("person") person: String?, @Field("address") address: String?, @Field("mobile") mobile: String?, @Field("codeurl") codeurl: String?): Response<DataResult<AccountEntity>>

    /**
     * images is a single String field, so the caller must join several images into one value
     * before the call.
     */
    @FormUrlEncoded
    @POST("feedback/add")
    suspend fun feedback(@Field("version") version: String, @Field("content") content: String, @Field("images") images: String): Response<DataResult<*>>

    /**
     * Both passwords go as form fields. The reply's data decodes as AccountEntity, the same type
     * that login returns.
     */
    @FormUrlEncoded
    @POST("user/resetPassword")
    suspend fun changePwd(@Field("oldpassword") oldPwd: String, @Field("newpassword") newPwd: String): Response<DataResult<AccountEntity>>

    @FormUrlEncoded
    @POST("feeds/getcate")
    suspend fun getBusinessShareCategory(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * A null ctag or dtag is omitted from the form.
     */
    @FormUrlEncoded
    @POST("posters/posterinfo")
    suspend fun getAnalysisResult(@Field("ctag") ctag: Int?, @Field("dtag") dtag: String?): Response<DataResult<AIArticleEntity>>

    /**
     * A null id leaves cid out of the form entirely.
     */
    @FormUrlEncoded
    @POST("posters/tags")
    suspend fun getAI(@Field("cid") id: Int?): Response<DataResult<AIEntity>>


    @FormUrlEncoded
    @POST("materiel/catelist")
    suspend fun getThingsCategory(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * keyword defaults to null, so a plain category-and-page call sends no keyword field. A null
     * categoryId also drops category_id.
     */
    @FormUrlEncoded
    @POST("materiel/lists")
    suspend fun getThingsList(@Field("category_id") categoryId: Int?, @Field("page") page: Int, @Field("keyword") keyword: String? = null): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("materiel/info")
    suspend fun getThingsDetail(@Field("ids") id: Int): Response<DataResult<ArticleDetailEntity>>

    @FormUrlEncoded
    @POST("materiel/getkeys")
    suspend fun getMaterielKeys(@Field("keyword") key: String): Response<DataResult<List<RelationWordEntity>>>

    @FormUrlEncoded
    @POST("resource/activcate")
    suspend fun getActiveCategory(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * Unlike getThingsList, keyword has no default here, so callers must pass it, even if only as
     * null.
     */
    @FormUrlEncoded
    @POST("resource/activity")
    suspend fun getActiveList(@Field("category_id") categoryId: Int?, @Field("page") page: Int, @Field("keyword") keyword: String?): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("resource/actDetail")
    suspend fun getActiveDetail(@Field("ids") id: Int): Response<DataResult<ArticleDetailEntity>>

    @FormUrlEncoded
    @POST("resource/camelcate")
    suspend fun getDoubleDumpCategory(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    @FormUrlEncoded
    @POST("resource/camel")
    suspend fun getDoubleDumpList(@Field("category_id") categoryId: Int?, @Field("page") page: Int, @Field("keyword") keyword: String?): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("resource/camelDetail")
    suspend fun getDoubleDumpDetail(@Field("ids") id: Int): Response<DataResult<ArticleDetailEntity>>

    /**
     * This is the only keyword lookup whose key is nullable; a null key posts no keyword field at
     * all.
     */
    @FormUrlEncoded
    @POST("resource/getcamel")
    suspend fun getCourseTrainKeys(@Field("keyword") key: String?): Response<DataResult<List<RelationWordEntity>>>

    /**
     * getImg and getCategory send their selector under the field name key, not keyword.
     */
    @FormUrlEncoded
    @POST("softifo/getimg")
    suspend fun getImg(@Field("key") key: String): Response<DataResult<List<ImageEntity>>>

    @FormUrlEncoded
    @POST("menu/index")
    suspend fun getCategory(@Field("key") key: String): Response<DataResult<List<CategoryEntity>>>

    @FormUrlEncoded
    @POST("resource/ansecate")
    suspend fun getQaCategory(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * The list follows the same category, page and keyword form as the other resource lists and
     * decodes to ArticleEntity.
     */
    @FormUrlEncoded
    @POST("resource/ansewer")
    suspend fun getQaList(@Field("category_id") categoryId: Int?, @Field("page") page: Int, @Field("keyword") keyword: String?): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("resource/ansDetail")
    suspend fun getQaDetail(@Field("ids") id: Int): Response<DataResult<ArticleDetailEntity>>

    @FormUrlEncoded
    @POST("resource/getanse")
    suspend fun getQAKeys(@Field("keyword") key: String): Response<DataResult<List<RelationWordEntity>>>

    @FormUrlEncoded
    @POST("academic/acacate")
    suspend fun getAcademicResource(@Field("page") page: Int): Response<DataResult<List<MenuEntity>>>

    /**
     * keyword defaults to null here, as in getThingsList, so category and page alone make a valid
     * call.
     */
    @FormUrlEncoded
    @POST("academic/lists")
    suspend fun getAcademicList(@Field("category_id") categoryId: Int?, @Field("page") page: Int, @Field("keyword") keyword: String? = null): Response<DataResult<List<ArticleEntity>>>

    @FormUrlEncoded
    @POST("academic/info")
    suspend fun getAcademicInfo(@Field("ids") ids: Int): Response<DataResult<ArticleDetailEntity>>

    @FormUrlEncoded
    @POST("academic/getkeys")
    suspend fun getAcademicKeys(@Field("keyword") key: String): Response<DataResult<List<RelationWordEntity>>>

    /**
     * Like getHome, this takes no arguments and posts with no form body; data decodes as MyEntity.
     */
    @POST("feeds/info")
    suspend fun getMy(): Response<DataResult<MyEntity>>
}
