/*
 * Builds and wires the app's object graph with Dagger Hilt. A root component owns the shared
 * objects: ActivityMgr, Gson, AccountMgr, RestClient, ApiService and DataRepository. It hands out
 * builders for child components: activity-retained, activity, fragment, view, view-with-fragment,
 * ViewModel and service. Each child keeps references to its ancestors so it can read the root's
 * providers. Objects are built lazily: a memoizing provider wraps an integer-keyed
 * SwitchingProvider, whose get() switches on the id to run the matching factory step. Activities
 * and fragments receive the root's managers by member injection, and every ViewModel is built on
 * demand with the shared DataRepository.
 */
package com.ralvabex.wangyuan;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralvabex.wangyuan.arch.ui.BaseActivity_MembersInjector;
import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.api.RestClient;
import com.ralvabex.wangyuan.biz.api.interceptor.CommonRequestInterceptor;
import com.ralvabex.wangyuan.biz.api.repository.DataRepository;
import com.ralvabex.wangyuan.biz.api.service.ApiService;
import com.ralvabex.wangyuan.biz.di.ApiServiceModule;
import com.ralvabex.wangyuan.biz.di.ApiServiceModule_ProvideApiServiceFactory;
import com.ralvabex.wangyuan.biz.di.GsonModule;
import com.ralvabex.wangyuan.biz.di.GsonModule_ProvideGsonFactory;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupDetailFragment;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultFragment;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailFragment;
import com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.category.CategoryViewModel;
import com.ralvabex.wangyuan.biz.module.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelClientFragment;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelProductFragment;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelSicknessFragment;
import com.ralvabex.wangyuan.biz.module.category.SecondLevelClientFragment;
import com.ralvabex.wangyuan.biz.module.category.SecondLevelProductFragment;
import com.ralvabex.wangyuan.biz.module.category.SecondLevelSicknessFragment;
import com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment;
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailFragment;
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment;
import com.ralvabex.wangyuan.biz.module.category.detail.ProductDetailWebFragment;
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel;
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailWebFragment;
import com.ralvabex.wangyuan.biz.module.home.HomeFragment;
import com.ralvabex.wangyuan.biz.module.home.HomeFragment_Factory;
import com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreFragment;
import com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel;
import com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.home.HomeViewModel;
import com.ralvabex.wangyuan.biz.module.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.home.NewsDetailFragment;
import com.ralvabex.wangyuan.biz.module.home.TabHomeFragment;
import com.ralvabex.wangyuan.biz.module.home.TabHomeFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicRelationFragment;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewPagerFragment;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleFragment;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.SearchArticleFragment;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseRelationFragment;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment;
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorMoreFragment;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsRelationFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.article.SearchThingsArticleFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleFragment;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog_MembersInjector;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.EditInfoFragment;
import com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel;
import com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.FeedbackFragment;
import com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel;
import com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.MyFragment;
import com.ralvabex.wangyuan.biz.module.my.MyFragment_Factory;
import com.ralvabex.wangyuan.biz.module.my.MyViewModel;
import com.ralvabex.wangyuan.biz.module.my.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.TabMyFragment;
import com.ralvabex.wangyuan.biz.module.my.TabMyFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.module.my.attachment.AttachmentMgrFragment;
import com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxFragment;
import com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel;
import com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV2;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV2_MembersInjector;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailFragment;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListFragment;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity;
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;
import com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel;
import com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvabex.wangyuan.biz.viewmodel.MainViewModel;
import com.ralvabex.wangyuan.biz.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree, created once per Builder.build() call. Every nested component class
 * reaches the root's providers through the singletonC reference passed down to it. From here only
 * two kinds of child can be started: the activity-retained component and the service component.
 * Activity, fragment, view and ViewModel components are reached through the retained component.
 * Fields are package-visible to the nested classes, which read them directly, for example
 * singletonC.accountMgrProvider.get().
 */
public final class DaggerWangyuanApp_HiltComponents_SingletonC extends WangyuanApp_HiltComponents.SingletonC {
  /**
   * Required module that the Builder must be given. ActivityCImpl reads it when it assembles the
   * ViewModel factory, to obtain the Application instance that Hilt's default factory needs.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module whose provideGson method SwitchingProvider case 2 calls. The Builder substitutes a
   * default instance when the caller supplied none, so this field is never null after
   * construction.
   */
  private final GsonModule gsonModule;

  /**
   * Module passed to ApiServiceModule_ProvideApiServiceFactory in apiService(). Like gsonModule,
   * the Builder defaults it when absent, so it is never null here.
   */
  private final ApiServiceModule apiServiceModule;

  /**
   * Self reference handed to every nested static class and SwitchingProvider, which cannot reach
   * an outer instance on their own.
   */
  private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field below is assigned exactly once in initialize() and wrapped in DoubleCheck.
   * The first get() builds the object, and later calls return that same instance for the life of
   * this root. Nested components share these instances by reading the fields, so one root means
   * one of each of these objects app-wide.
   */
  private Provider<ActivityMgr> activityMgrProvider;

  /**
   * The single Gson. AccountMgr is constructed with it, and GoFeedsEditFragmentV2 receives it
   * directly, so both see the same Gson object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The single AccountMgr. CommonRequestInterceptor, both activities, the fragments injected
   * through BaseFragment_MembersInjector, and ChangePwdDialog all receive this same instance.
   */
  private Provider<AccountMgr> accountMgrProvider;

  /**
   * RestClient is built once. As a result, its CommonRequestInterceptor is also built only once,
   * even though commonRequestInterceptor() itself makes a new object on every call.
   */
  private Provider<RestClient> restClientProvider;

  /**
   * The single ApiService, produced by ApiServiceModule from the single RestClient.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * The DataRepository that every ViewModel in ViewModelCImpl receives. The first get() here pulls
   * in the whole chain beneath it: ApiService, RestClient, the interceptor, AccountMgr and Gson,
   * building whichever of those do not yet exist.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which guarantees all three modules are
   * non-null. The modules are stored before initialize() runs. SwitchingProvider cases read
   * gsonModule and apiServiceModule through singletonC only when get() is called, and by then the
   * constructor has finished.
   */
  private DaggerWangyuanApp_HiltComponents_SingletonC(ApiServiceModule apiServiceModuleParam,
      ApplicationContextModule applicationContextModuleParam, GsonModule gsonModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.gsonModule = gsonModuleParam;
    this.apiServiceModule = apiServiceModuleParam;
    // Only provider wrappers are created here; no object of the graph is built until some
    // provider's get() is called.
    initialize(apiServiceModuleParam, applicationContextModuleParam, gsonModuleParam);

  }

  /**
   * Entry point for building the root. See Builder.build() for which modules are optional and
   * which one is required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is ActivityMgr (0), Gson (2), AccountMgr (1), RestClient (5), ApiService (4),
   * DataRepository (3), so each dependency is assigned before the provider that uses it. The
   * numbers are case labels in SwitchingProvider.get(), not positions. A new root binding needs an
   * unused id plus a matching case; otherwise get() reaches the default branch and throws
   * AssertionError.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiServiceModule apiServiceModuleParam,
      final ApplicationContextModule applicationContextModuleParam, final GsonModule gsonModuleParam) {
    // DoubleCheck memoizes with double-checked locking. If two threads call get() for the first
    // time at once, only one instance is kept and both threads receive it.
    this.activityMgrProvider = DoubleCheck.provider(new SwitchingProvider<ActivityMgr>(singletonC, 0));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 2));
    this.accountMgrProvider = DoubleCheck.provider(new SwitchingProvider<AccountMgr>(singletonC, 1));
    this.restClientProvider = DoubleCheck.provider(new SwitchingProvider<RestClient>(singletonC, 5));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 4));
    // Worked trace of the first dataRepositoryProvider.get(): case 3 calls dataRepository(), which
    // asks provideApiServiceProvider (case 4) for apiService(). That asks restClientProvider (case
    // 5) for restClient(), which calls commonRequestInterceptor(). That asks accountMgrProvider
    // (case 1) for accountMgr(), which asks provideGsonProvider (case 2). A second call returns
    // the cached DataRepository without entering SwitchingProvider at all.
    this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonC, 3));
  }

  /**
   * Called to fill the application's injected members. It forwards to injectWangyuanApp2, which
   * does the work.
   */
  @Override
  public void injectWangyuanApp(WangyuanApp wangyuanApp) {
    injectWangyuanApp2(wangyuanApp);
  }

  /**
   * Returns a fresh builder on every call. Each build() from it creates a new
   * ActivityRetainedCImpl with its own lifecycle object, while all of them share this root's
   * singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a fresh builder on every call. The Service must be supplied before build(), or build()
   * throws IllegalStateException.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Not cached by itself. Its only caller is SwitchingProvider case 1, which sits behind
   * DoubleCheck, so AccountMgr is constructed once per root. The Gson it receives is the shared
   * singleton from provideGsonProvider.
   */
  private AccountMgr accountMgr() {
    return new AccountMgr(provideGsonProvider.get());
  }

  /**
   * Creates a new interceptor on every call. Its only caller is restClient(), which runs once
   * under DoubleCheck, so in practice one interceptor exists per root. It holds the same
   * AccountMgr that activities and fragments receive.
   */
  private CommonRequestInterceptor commonRequestInterceptor() {
    return new CommonRequestInterceptor(accountMgrProvider.get());
  }

  /**
   * RestClient takes the interceptor object itself rather than a provider, so the interceptor, and
   * through it AccountMgr and Gson, is built at the moment RestClient is built.
   */
  private RestClient restClient() {
    return new RestClient(commonRequestInterceptor());
  }

  /**
   * Delegates to the module's provide method with the single RestClient. Whatever that method
   * returns is cached by provideApiServiceProvider as the one ApiService.
   */
  private ApiService apiService() {
    return ApiServiceModule_ProvideApiServiceFactory.provideApiService(apiServiceModule, restClientProvider.get());
  }

  /**
   * Wraps the single ApiService. Its only caller is SwitchingProvider case 3, so one
   * DataRepository exists per root.
   */
  private DataRepository dataRepository() {
    return new DataRepository(provideApiServiceProvider.get());
  }

  /**
   * Only ActivityMgr is set on the application. It is the same ActivityMgr later handed to every
   * injected activity and fragment. The instance is returned unchanged.
   */
  private WangyuanApp injectWangyuanApp2(WangyuanApp instance) {
    WangyuanApp_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    return instance;
  }

  /**
   * Collects the three modules. Each setter rejects null with a NullPointerException through
   * checkNotNull. So leaving a module unset and passing null differ: only the unset case reaches
   * build()'s defaults, while passing null fails at the setter.
   */
  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private ApplicationContextModule applicationContextModule;

    private GsonModule gsonModule;

    /**
     * Private; a Builder is obtained only through
     * DaggerWangyuanApp_HiltComponents_SingletonC.builder().
     */
    private Builder() {
    }

    /**
     * Overrides the default ApiServiceModule. Calling it again replaces the earlier value, and
     * null is rejected immediately.
     */
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    /**
     * The one required module; build() fails when this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional, like apiServiceModule: when it is not called, build() creates a default
     * GsonModule.
     */
    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * apiServiceModule and gsonModule fall back to new default instances. applicationContextModule
     * has no fallback, and checkBuilderRequirement throws IllegalStateException naming
     * ApplicationContextModule when it was never set. Calling build() twice on the same Builder
     * gives two independent roots with separate singletons, although both hold the same module
     * objects.
     */
    public WangyuanApp_HiltComponents.SingletonC build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // Checked between the two defaults. The defaults are plain constructions, so their position
      // relative to this check does not change the outcome.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerWangyuanApp_HiltComponents_SingletonC(apiServiceModule, applicationContextModule, gsonModule);
    }
  }

  /**
   * One class serves all six root bindings; the id chosen in initialize() picks the factory step.
   * The cast to T is unchecked, so the id given to a Provider<X> must be the case that returns an
   * X. A mismatch would not fail here, but as a ClassCastException at the caller.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction. Values 0 to 5 are handled, and any other value reaches the default
     * branch.
     */
    private final int id;

    SwitchingProvider(DaggerWangyuanApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases read singletonC fields at call time, so they see the providers and modules that the
      // constructor and initialize() stored. Case 0 has no dependencies and calls the constructor
      // directly. Cases 1, 3, 4 and 5 go through the root's private factory methods.
      switch (id) {
        case 0: // com.ralvabex.wangyuan.biz.utils.ActivityMgr 
        return (T) new ActivityMgr();

        case 1: // com.ralvabex.wangyuan.biz.utils.AccountMgr 
        return (T) singletonC.accountMgr();

        // The GsonModule read here is whichever one Builder.build() settled on, the caller's or
        // the default.
        case 2: // com.google.gson.Gson 
        return (T) GsonModule_ProvideGsonFactory.provideGson(singletonC.gsonModule);

        case 3: // com.ralvabex.wangyuan.biz.api.repository.DataRepository 
        return (T) singletonC.dataRepository();

        case 4: // com.ralvabex.wangyuan.biz.api.service.ApiService 
        return (T) singletonC.apiService();

        case 5: // com.ralvabex.wangyuan.biz.api.RestClient 
        return (T) singletonC.restClient();

        // Reached only for an id outside 0 to 5. The AssertionError carries the offending id as
        // its message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no inputs, so build() cannot fail. Each build() yields a new retained component whose
   * parent is this root.
   */
  private static final class ActivityRetainedCBuilder implements WangyuanApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public WangyuanApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The Service is mandatory. service() rejects null with NullPointerException, and build() throws
   * IllegalStateException when service() was never called.
   */
  private static final class ServiceCBuilder implements WangyuanApp_HiltComponents.ServiceC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    /**
     * Mutable until build(); calling service() again replaces the earlier Service.
     */
    private Service service;

    private ServiceCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WangyuanApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Created only by FragmentCImpl.viewWithFragmentComponentBuilder(). It carries the whole
   * ancestor chain (root, retained, activity and fragment components), so the component it builds
   * can reach any of them.
   */
  private static final class ViewWithFragmentCBuilder implements WangyuanApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set through view(); stays null until then, which build() rejects.
     */
    private View view;

    private ViewWithFragmentCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WangyuanApp_HiltComponents.ViewWithFragmentC build() {
      // Same input rule as the other builders: a missing View throws IllegalStateException here,
      // and a null View throws NullPointerException earlier in view().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Parallel to ViewWithFragmentCBuilder, but the view hangs directly off an activity component
   * with no fragment in between. It is created by ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements WangyuanApp_HiltComponents.ViewC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WangyuanApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() makes a separate ViewCImpl, even for the same View passed twice.
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parent is the activity-retained component, not the activity, so ViewModel components never
   * hold an ActivityCImpl. ActivityCImpl creates a new one of these on every
   * getHiltInternalFactoryFactory() and getViewModelComponentBuilder() call.
   */
  private static final class ViewModelCBuilder implements WangyuanApp_HiltComponents.ViewModelC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public WangyuanApp_HiltComponents.ViewModelC build() {
      // A SavedStateHandle is mandatory. Each build() creates a new ViewModelCImpl with its own 55
      // providers and the handle passed in.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Produces one FragmentCImpl per build(). This matters because the HomeFragment and MyFragment
   * providers are memoized per FragmentCImpl, not per root, so two fragment components hold
   * separate instances.
   */
  private static final class FragmentCBuilder implements WangyuanApp_HiltComponents.FragmentC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WangyuanApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A fragment must have been given through fragment(); otherwise checkBuilderRequirement
      // throws IllegalStateException.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Leaf component for a view inside a fragment. It holds references to its four ancestors and
   * declares nothing else.
   */
  private static final class ViewWithFragmentCImpl extends WangyuanApp_HiltComponents.ViewWithFragmentC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the ancestor references are stored; the View passed in is not kept in a field.
     */
    private ViewWithFragmentCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fragments. Most receive ActivityMgr and AccountMgr from the root through
   * BaseFragment_MembersInjector. Four cases differ: TabHomeFragment and TabMyFragment also get a
   * child fragment created in this component, GoFeedsEditFragmentV2 also gets Gson, and
   * ChangePwdDialog gets only AccountMgr. Each public injectX forwards to a private injectX2 that
   * returns the instance.
   */
  private static final class FragmentCImpl extends WangyuanApp_HiltComponents.FragmentC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed into this component's SwitchingProvider so that its get() can call
     * homeFragment() and myFragment().
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Memoized per FragmentCImpl. The first get() creates a HomeFragment and injects it, and later
     * calls on the same component return that instance.
     */
    private Provider<HomeFragment> homeFragmentProvider;

    /**
     * Same as homeFragmentProvider, for the MyFragment that TabMyFragment receives.
     */
    private Provider<MyFragment> myFragmentProvider;

    /**
     * Ancestor references are stored before initialize(), which creates the two fragment-scoped
     * providers. Nothing is constructed until one of them is asked.
     */
    private FragmentCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Creates the HomeFragment through its factory, then runs the same base injection used for any
     * HomeFragment given to injectHomeFragment. A nested instance therefore starts with
     * ActivityMgr and AccountMgr already set.
     */
    private HomeFragment homeFragment() {
      return injectHomeFragment2(HomeFragment_Factory.newInstance());
    }

    /**
     * Same shape as homeFragment(), for MyFragment: factory construction, then base injection
     * through injectMyFragment2.
     */
    private MyFragment myFragment() {
      return injectMyFragment2(MyFragment_Factory.newInstance());
    }

    /**
     * Only two bindings are scoped here. Ids 0 and 1 belong to this class's own SwitchingProvider,
     * a separate id space from the root's, so id 0 here means HomeFragment, not ActivityMgr.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.homeFragmentProvider = DoubleCheck.provider(new SwitchingProvider<HomeFragment>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.myFragmentProvider = DoubleCheck.provider(new SwitchingProvider<MyFragment>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    /**
     * Entry points required by the component interface, one per injectable fragment type. Each one
     * delegates to its private counterpart, whose name adds a 2 suffix.
     */
    @Override
    public void injectAboutGroupDetailFragment(AboutGroupDetailFragment aboutGroupDetailFragment) {
      injectAboutGroupDetailFragment2(aboutGroupDetailFragment);
    }

    @Override
    public void injectAboutGroupFragment(AboutGroupFragment aboutGroupFragment) {
      injectAboutGroupFragment2(aboutGroupFragment);
    }

    @Override
    public void injectAIAnalysisFragment(AIAnalysisFragment aIAnalysisFragment) {
      injectAIAnalysisFragment2(aIAnalysisFragment);
    }

    @Override
    public void injectAIAnalysisResultFragment(AIAnalysisResultFragment aIAnalysisResultFragment) {
      injectAIAnalysisResultFragment2(aIAnalysisResultFragment);
    }

    @Override
    public void injectAIArticleDetailFragment(AIArticleDetailFragment aIArticleDetailFragment) {
      injectAIArticleDetailFragment2(aIArticleDetailFragment);
    }

    /**
     * The three category levels and their second-level variants get only the base fields; nothing
     * specific to categories is injected here.
     */
    @Override
    public void injectFirstLevelClientFragment(FirstLevelClientFragment firstLevelClientFragment) {
      injectFirstLevelClientFragment2(firstLevelClientFragment);
    }

    @Override
    public void injectFirstLevelProductFragment(FirstLevelProductFragment firstLevelProductFragment) {
      injectFirstLevelProductFragment2(firstLevelProductFragment);
    }

    @Override
    public void injectFirstLevelSicknessFragment(FirstLevelSicknessFragment firstLevelSicknessFragment) {
      injectFirstLevelSicknessFragment2(firstLevelSicknessFragment);
    }

    @Override
    public void injectSecondLevelClientFragment(SecondLevelClientFragment secondLevelClientFragment) {
      injectSecondLevelClientFragment2(secondLevelClientFragment);
    }

    @Override
    public void injectSecondLevelProductFragment(SecondLevelProductFragment secondLevelProductFragment) {
      injectSecondLevelProductFragment2(secondLevelProductFragment);
    }

    @Override
    public void injectSecondLevelSicknessFragment(SecondLevelSicknessFragment secondLevelSicknessFragment) {
      injectSecondLevelSicknessFragment2(secondLevelSicknessFragment);
    }

    @Override
    public void injectTabCategoryFragment(TabCategoryFragment tabCategoryFragment) {
      injectTabCategoryFragment2(tabCategoryFragment);
    }

    @Override
    public void injectClientSickDetailFragment(ClientSickDetailFragment clientSickDetailFragment) {
      injectClientSickDetailFragment2(clientSickDetailFragment);
    }

    @Override
    public void injectClientSickDetailViewPagerFragment(ClientSickDetailViewPagerFragment clientSickDetailViewPagerFragment) {
      injectClientSickDetailViewPagerFragment2(clientSickDetailViewPagerFragment);
    }

    @Override
    public void injectProductDetailWebFragment(ProductDetailWebFragment productDetailWebFragment) {
      injectProductDetailWebFragment2(productDetailWebFragment);
    }

    @Override
    public void injectSicknessDetailWebFragment(SicknessDetailWebFragment sicknessDetailWebFragment) {
      injectSicknessDetailWebFragment2(sicknessDetailWebFragment);
    }

    /**
     * A HomeFragment arriving here is injected in place with the base fields. Nothing in this
     * method ties it to the instance that homeFragmentProvider holds.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeNewsMoreFragment(HomeNewsMoreFragment homeNewsMoreFragment) {
      injectHomeNewsMoreFragment2(homeNewsMoreFragment);
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment2(newsDetailFragment);
    }

    /**
     * Besides the base fields, TabHomeFragment receives a HomeFragment from homeFragmentProvider.
     * That provider is the only place this component constructs a HomeFragment itself.
     */
    @Override
    public void injectTabHomeFragment(TabHomeFragment tabHomeFragment) {
      injectTabHomeFragment2(tabHomeFragment);
    }

    @Override
    public void injectAcademicRelationFragment(AcademicRelationFragment academicRelationFragment) {
      injectAcademicRelationFragment2(academicRelationFragment);
    }

    @Override
    public void injectAcademicSearchFragment(AcademicSearchFragment academicSearchFragment) {
      injectAcademicSearchFragment2(academicSearchFragment);
    }

    @Override
    public void injectAcademicViewPagerFragment(AcademicViewPagerFragment academicViewPagerFragment) {
      injectAcademicViewPagerFragment2(academicViewPagerFragment);
    }

    @Override
    public void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment) {
      injectArticleDetailFragment2(articleDetailFragment);
    }

    @Override
    public void injectArticleFragment(ArticleFragment articleFragment) {
      injectArticleFragment2(articleFragment);
    }

    @Override
    public void injectSearchArticleFragment(SearchArticleFragment searchArticleFragment) {
      injectSearchArticleFragment2(searchArticleFragment);
    }

    @Override
    public void injectActiveDetailFragment(ActiveDetailFragment activeDetailFragment) {
      injectActiveDetailFragment2(activeDetailFragment);
    }

    @Override
    public void injectActiveSearchFragment(ActiveSearchFragment activeSearchFragment) {
      injectActiveSearchFragment2(activeSearchFragment);
    }

    @Override
    public void injectLibBaseRelationFragment(LibBaseRelationFragment libBaseRelationFragment) {
      injectLibBaseRelationFragment2(libBaseRelationFragment);
    }

    @Override
    public void injectLibBaseSearchFragment(LibBaseSearchFragment libBaseSearchFragment) {
      injectLibBaseSearchFragment2(libBaseSearchFragment);
    }

    @Override
    public void injectLibBaseViewPagerFragment(LibBaseViewPagerFragment libBaseViewPagerFragment) {
      injectLibBaseViewPagerFragment2(libBaseViewPagerFragment);
    }

    @Override
    public void injectLibBaseArticleDetailFragment(
        LibBaseArticleDetailFragment libBaseArticleDetailFragment) {
      injectLibBaseArticleDetailFragment2(libBaseArticleDetailFragment);
    }

    @Override
    public void injectLibBaseArticleFragment(LibBaseArticleFragment libBaseArticleFragment) {
      injectLibBaseArticleFragment2(libBaseArticleFragment);
    }

    @Override
    public void injectBusinessShareDetailFragment(
        BusinessShareDetailFragment businessShareDetailFragment) {
      injectBusinessShareDetailFragment2(businessShareDetailFragment);
    }

    @Override
    public void injectBusinessShareSearchFragment(
        BusinessShareSearchFragment businessShareSearchFragment) {
      injectBusinessShareSearchFragment2(businessShareSearchFragment);
    }

    @Override
    public void injectDoubleDumpDetailFragment(DoubleDumpDetailFragment doubleDumpDetailFragment) {
      injectDoubleDumpDetailFragment2(doubleDumpDetailFragment);
    }

    @Override
    public void injectDoubleDumpSearchFragment(DoubleDumpSearchFragment doubleDumpSearchFragment) {
      injectDoubleDumpSearchFragment2(doubleDumpSearchFragment);
    }

    @Override
    public void injectProfessorColumnFragment(ProfessorColumnFragment professorColumnFragment) {
      injectProfessorColumnFragment2(professorColumnFragment);
    }

    @Override
    public void injectProfessorDetailFragment(ProfessorDetailFragment professorDetailFragment) {
      injectProfessorDetailFragment2(professorDetailFragment);
    }

    @Override
    public void injectProfessorMoreFragment(ProfessorMoreFragment professorMoreFragment) {
      injectProfessorMoreFragment2(professorMoreFragment);
    }

    @Override
    public void injectProfessorNewsDetailFragment(
        ProfessorNewsDetailFragment professorNewsDetailFragment) {
      injectProfessorNewsDetailFragment2(professorNewsDetailFragment);
    }

    @Override
    public void injectProfessorNewsesFragment(ProfessorNewsesFragment professorNewsesFragment) {
      injectProfessorNewsesFragment2(professorNewsesFragment);
    }

    @Override
    public void injectQaDetailFragment(QaDetailFragment qaDetailFragment) {
      injectQaDetailFragment2(qaDetailFragment);
    }

    @Override
    public void injectQaSearchFragment(QaSearchFragment qaSearchFragment) {
      injectQaSearchFragment2(qaSearchFragment);
    }

    @Override
    public void injectThingsRelationFragment(ThingsRelationFragment thingsRelationFragment) {
      injectThingsRelationFragment2(thingsRelationFragment);
    }

    @Override
    public void injectThingsSearchFragment(ThingsSearchFragment thingsSearchFragment) {
      injectThingsSearchFragment2(thingsSearchFragment);
    }

    @Override
    public void injectThingsViewPagerFragment(ThingsViewPagerFragment thingsViewPagerFragment) {
      injectThingsViewPagerFragment2(thingsViewPagerFragment);
    }

    @Override
    public void injectSearchThingsArticleFragment(
        SearchThingsArticleFragment searchThingsArticleFragment) {
      injectSearchThingsArticleFragment2(searchThingsArticleFragment);
    }

    @Override
    public void injectThingsArticleDetailFragment(
        ThingsArticleDetailFragment thingsArticleDetailFragment) {
      injectThingsArticleDetailFragment2(thingsArticleDetailFragment);
    }

    @Override
    public void injectThingsArticleFragment(ThingsArticleFragment thingsArticleFragment) {
      injectThingsArticleFragment2(thingsArticleFragment);
    }

    /**
     * ChangePwdDialog goes through an injector of its own, which sets only AccountMgr; it does not
     * receive ActivityMgr.
     */
    @Override
    public void injectChangePwdDialog(ChangePwdDialog changePwdDialog) {
      injectChangePwdDialog2(changePwdDialog);
    }

    @Override
    public void injectEditInfoFragment(EditInfoFragment editInfoFragment) {
      injectEditInfoFragment2(editInfoFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    /**
     * Like injectHomeFragment, this injects the passed MyFragment in place; it is independent of
     * myFragmentProvider's instance.
     */
    @Override
    public void injectMyFragment(MyFragment myFragment) {
      injectMyFragment2(myFragment);
    }

    /**
     * TabMyFragment gets the base fields plus a MyFragment from myFragmentProvider.
     */
    @Override
    public void injectTabMyFragment(TabMyFragment tabMyFragment) {
      injectTabMyFragment2(tabMyFragment);
    }

    @Override
    public void injectAttachmentMgrFragment(AttachmentMgrFragment attachmentMgrFragment) {
      injectAttachmentMgrFragment2(attachmentMgrFragment);
    }

    @Override
    public void injectMyFeedsDraftBoxFragment(MyFeedsDraftBoxFragment myFeedsDraftBoxFragment) {
      injectMyFeedsDraftBoxFragment2(myFeedsDraftBoxFragment);
    }

    /**
     * Its private counterpart is named injectGoFeedsEditFragmentV22: the usual 2 suffix is added
     * after the V2 in the type name.
     */
    @Override
    public void injectGoFeedsEditFragmentV2(GoFeedsEditFragmentV2 goFeedsEditFragmentV2) {
      injectGoFeedsEditFragmentV22(goFeedsEditFragmentV2);
    }

    @Override
    public void injectGoFeedsEditFragmentV3(GoFeedsEditFragmentV3 goFeedsEditFragmentV3) {
      injectGoFeedsEditFragmentV32(goFeedsEditFragmentV3);
    }

    @Override
    public void injectGoFeedsEditFragment(GoFeedsEditFragment goFeedsEditFragment) {
      injectGoFeedsEditFragment2(goFeedsEditFragment);
    }

    @Override
    public void injectGoFeedsFragment(GoFeedsFragment goFeedsFragment) {
      injectGoFeedsFragment2(goFeedsFragment);
    }

    @Override
    public void injectMyFeedsDetailFragment(MyFeedsDetailFragment myFeedsDetailFragment) {
      injectMyFeedsDetailFragment2(myFeedsDetailFragment);
    }

    @Override
    public void injectMyFeedsListFragment(MyFeedsListFragment myFeedsListFragment) {
      injectMyFeedsListFragment2(myFeedsListFragment);
    }

    /**
     * Fragments reuse the activity component's factory. A fragment's ViewModels are therefore
     * resolved against the same key set, with a ViewModel builder tied to the same retained
     * component as the activity's. Each call builds a new factory through ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, with this fragment component recorded as the view's
     * parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Both setters read root providers. The first such call anywhere in the app builds
     * ActivityMgr, and builds AccountMgr together with its Gson. The same instance is returned for
     * chaining.
     */
    private AboutGroupDetailFragment injectAboutGroupDetailFragment2(
        AboutGroupDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private AboutGroupFragment injectAboutGroupFragment2(AboutGroupFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private AIAnalysisFragment injectAIAnalysisFragment2(AIAnalysisFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private AIAnalysisResultFragment injectAIAnalysisResultFragment2(
        AIAnalysisResultFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private AIArticleDetailFragment injectAIArticleDetailFragment2(
        AIArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private FirstLevelClientFragment injectFirstLevelClientFragment2(
        FirstLevelClientFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private FirstLevelProductFragment injectFirstLevelProductFragment2(
        FirstLevelProductFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private FirstLevelSicknessFragment injectFirstLevelSicknessFragment2(
        FirstLevelSicknessFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private SecondLevelClientFragment injectSecondLevelClientFragment2(
        SecondLevelClientFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private SecondLevelProductFragment injectSecondLevelProductFragment2(
        SecondLevelProductFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private SecondLevelSicknessFragment injectSecondLevelSicknessFragment2(
        SecondLevelSicknessFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private TabCategoryFragment injectTabCategoryFragment2(TabCategoryFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ClientSickDetailFragment injectClientSickDetailFragment2(
        ClientSickDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ClientSickDetailViewPagerFragment injectClientSickDetailViewPagerFragment2(
        ClientSickDetailViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ProductDetailWebFragment injectProductDetailWebFragment2(
        ProductDetailWebFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private SicknessDetailWebFragment injectSicknessDetailWebFragment2(
        SicknessDetailWebFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * Shared by the public injectHomeFragment and by homeFragment(), so both paths fill exactly
     * the same fields.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private HomeNewsMoreFragment injectHomeNewsMoreFragment2(HomeNewsMoreFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private NewsDetailFragment injectNewsDetailFragment2(NewsDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * Base fields are set first, then the nested HomeFragment. This get() may construct and inject
     * that HomeFragment on the spot. A second TabHomeFragment injected through the same
     * FragmentCImpl would receive that same HomeFragment object.
     */
    private TabHomeFragment injectTabHomeFragment2(TabHomeFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      TabHomeFragment_MembersInjector.injectHomeFragment(instance, homeFragmentProvider.get());
      return instance;
    }

    private AcademicRelationFragment injectAcademicRelationFragment2(
        AcademicRelationFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private AcademicSearchFragment injectAcademicSearchFragment2(AcademicSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private AcademicViewPagerFragment injectAcademicViewPagerFragment2(
        AcademicViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * The academic article screens, like the other library screens below, receive only the two
     * base fields; each one draws its data through a ViewModel instead.
     */
    private ArticleDetailFragment injectArticleDetailFragment2(ArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ArticleFragment injectArticleFragment2(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private SearchArticleFragment injectSearchArticleFragment2(SearchArticleFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ActiveDetailFragment injectActiveDetailFragment2(ActiveDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ActiveSearchFragment injectActiveSearchFragment2(ActiveSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private LibBaseRelationFragment injectLibBaseRelationFragment2(
        LibBaseRelationFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private LibBaseSearchFragment injectLibBaseSearchFragment2(LibBaseSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private LibBaseViewPagerFragment injectLibBaseViewPagerFragment2(
        LibBaseViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private LibBaseArticleDetailFragment injectLibBaseArticleDetailFragment2(
        LibBaseArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private LibBaseArticleFragment injectLibBaseArticleFragment2(LibBaseArticleFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private BusinessShareDetailFragment injectBusinessShareDetailFragment2(
        BusinessShareDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private BusinessShareSearchFragment injectBusinessShareSearchFragment2(
        BusinessShareSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private DoubleDumpDetailFragment injectDoubleDumpDetailFragment2(
        DoubleDumpDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private DoubleDumpSearchFragment injectDoubleDumpSearchFragment2(
        DoubleDumpSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ProfessorColumnFragment injectProfessorColumnFragment2(
        ProfessorColumnFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ProfessorDetailFragment injectProfessorDetailFragment2(ProfessorDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ProfessorMoreFragment injectProfessorMoreFragment2(ProfessorMoreFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ProfessorNewsDetailFragment injectProfessorNewsDetailFragment2(
        ProfessorNewsDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ProfessorNewsesFragment injectProfessorNewsesFragment2(
        ProfessorNewsesFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private QaDetailFragment injectQaDetailFragment2(QaDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private QaSearchFragment injectQaSearchFragment2(QaSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ThingsRelationFragment injectThingsRelationFragment2(
        ThingsRelationFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ThingsSearchFragment injectThingsSearchFragment2(ThingsSearchFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ThingsViewPagerFragment injectThingsViewPagerFragment2(
        ThingsViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private SearchThingsArticleFragment injectSearchThingsArticleFragment2(
        SearchThingsArticleFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ThingsArticleDetailFragment injectThingsArticleDetailFragment2(
        ThingsArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private ThingsArticleFragment injectThingsArticleFragment2(ThingsArticleFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * The AccountMgr is the root singleton, so this dialog and CommonRequestInterceptor hold the
     * same AccountMgr object.
     */
    private ChangePwdDialog injectChangePwdDialog2(ChangePwdDialog instance) {
      ChangePwdDialog_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private EditInfoFragment injectEditInfoFragment2(EditInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * Shared by injectMyFragment and myFragment(), keeping nested and framework-created MyFragment
     * instances injected alike.
     */
    private MyFragment injectMyFragment2(MyFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * Mirrors injectTabHomeFragment2 with MyFragment. The first call per FragmentCImpl creates and
     * injects the MyFragment, and later calls reuse it.
     */
    private TabMyFragment injectTabMyFragment2(TabMyFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      TabMyFragment_MembersInjector.injectMyFragment(instance, myFragmentProvider.get());
      return instance;
    }

    private AttachmentMgrFragment injectAttachmentMgrFragment2(AttachmentMgrFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private MyFeedsDraftBoxFragment injectMyFeedsDraftBoxFragment2(
        MyFeedsDraftBoxFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * The extra Gson is the root singleton, the same object AccountMgr was constructed with.
     */
    private GoFeedsEditFragmentV2 injectGoFeedsEditFragmentV22(GoFeedsEditFragmentV2 instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      GoFeedsEditFragmentV2_MembersInjector.injectGson(instance, singletonC.provideGsonProvider.get());
      return instance;
    }

    /**
     * Unlike the V2 editor, V3 receives only the two base fields.
     */
    private GoFeedsEditFragmentV3 injectGoFeedsEditFragmentV32(GoFeedsEditFragmentV3 instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private GoFeedsEditFragment injectGoFeedsEditFragment2(GoFeedsEditFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private GoFeedsFragment injectGoFeedsFragment2(GoFeedsFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private MyFeedsDetailFragment injectMyFeedsDetailFragment2(MyFeedsDetailFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * Every fragment type in this component is wired the same way: a public override of the
     * interface method plus a private method like this one that performs the setters.
     */
    private MyFeedsListFragment injectMyFeedsListFragment2(MyFeedsListFragment instance) {
      BaseFragment_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseFragment_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    /**
     * This class has its own id space for fragment-scoped bindings: 0 is HomeFragment and 1 is
     * MyFragment. Both cases call back into fragmentCImpl rather than the root, since the factory
     * methods live on the fragment component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction; only 0 and 1 are handled.
       */
      private final int id;

      SwitchingProvider(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralvabex.wangyuan.biz.module.home.HomeFragment 
          return (T) fragmentCImpl.homeFragment();

          case 1: // com.ralvabex.wangyuan.biz.module.my.MyFragment 
          return (T) fragmentCImpl.myFragment();

          // Any id other than 0 or 1 throws AssertionError, with the id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component attached directly to an activity. It stores references to its three ancestors
   * and provides no bindings of its own.
   */
  private static final class ViewCImpl extends WangyuanApp_HiltComponents.ViewC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Injects the two activities and hands out builders for fragment, view and ViewModel components.
   * All of them are parented to this activity's retained component, and fragment and view
   * components also to this activity component.
   */
  private static final class ActivityCImpl extends WangyuanApp_HiltComponents.ActivityC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Only ancestor references are stored. No activity-scoped providers are created, so
     * construction does no further work.
     */
    private ActivityCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Both activity entry points forward to private injectors that set BaseActivity's ActivityMgr
     * and AccountMgr from the root.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectWYMainActivity(WYMainActivity wYMainActivity) {
      injectWYMainActivity2(wYMainActivity);
    }

    /**
     * Assembles the factory Hilt uses to create ViewModels from three parts: the Application from
     * ApplicationContextModule, the key set from getViewModelKeys(), and a fresh ViewModelCBuilder
     * on the retained component. Each call produces a new factory, a new key set and a new
     * builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns 55 keys, one per ViewModel type that ViewModelCImpl.getHiltViewModelMap() registers.
     * The set and the map cover the same 55 types. Three simple names appear twice
     * (AcademicViewModel, BusinessShareViewModel, QaViewModel), so one key factory of each pair is
     * written with its full package name.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The 55 passed to newSetBuilder equals the number of add calls that follow.
      return SetBuilder.<String>newSetBuilder(55).add(AIAnalysisResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AIAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AIArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AcademicArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AcademicArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AcademicViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActiveDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessShareArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessShareArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessShareDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CourseTrainArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CourseTrainArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CourseTrainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DoubleDumpDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DoubleDumpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GoFeedsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeNewsMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketingArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketingArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFeedsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFeedsDraftBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFeedsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFeedsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfessorDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfessorNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfessorNewsesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfessorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QaArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QaArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QaDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResDownloadArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResDownloadArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SicknessDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThingsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThingsArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder on every call, parented to the retained component, like the one built
     * inside getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each FragmentCImpl built from this builder gets its own memoized HomeFragment and MyFragment
     * providers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components built from here sit beside fragments under this activity, not under any
     * fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Both activities receive the same two root singletons that fragments receive.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseActivity_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }

    private WYMainActivity injectWYMainActivity2(WYMainActivity instance) {
      BaseActivity_MembersInjector.injectActivityMgr(instance, singletonC.activityMgrProvider.get());
      BaseActivity_MembersInjector.injectAccountMgr(instance, singletonC.accountMgrProvider.get());
      return instance;
    }
  }

  /**
   * Built once per ViewModelCBuilder.build(). It holds 55 providers, one per ViewModel type, and
   * exposes them as a map keyed by fully qualified class name. These providers are not wrapped in
   * DoubleCheck, so each get() constructs a new ViewModel; keeping an instance alive is left to
   * the caller.
   */
  private static final class ViewModelCImpl extends WangyuanApp_HiltComponents.ViewModelC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AIAnalysisResultViewModel> aIAnalysisResultViewModelProvider;

    private Provider<AIAnalysisViewModel> aIAnalysisViewModelProvider;

    private Provider<AIArticleDetailViewModel> aIArticleDetailViewModelProvider;

    private Provider<AboutGroupViewModel> aboutGroupViewModelProvider;

    private Provider<AcademicArticleDetailViewModel> academicArticleDetailViewModelProvider;

    private Provider<AcademicArticleViewModel> academicArticleViewModelProvider;

    /**
     * Two classes share the simple name AcademicViewModel. This field is the lib.academic one (id
     * 6), and academicViewModelProvider2 is the lib.module.academic one (id 7).
     */
    private Provider<AcademicViewModel> academicViewModelProvider;

    private Provider<com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel> academicViewModelProvider2;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ActiveDetailViewModel> activeDetailViewModelProvider;

    private Provider<ActiveViewModel> activeViewModelProvider;

    private Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<BusinessShareArticleDetailViewModel> businessShareArticleDetailViewModelProvider;

    private Provider<BusinessShareArticleViewModel> businessShareArticleViewModelProvider;

    private Provider<BusinessShareDetailViewModel> businessShareDetailViewModelProvider;

    /**
     * For BusinessShareViewModel, this field is the lib.businessshare class (id 16), and
     * businessShareViewModelProvider2 is the lib.module.businessshare class (id 17).
     */
    private Provider<BusinessShareViewModel> businessShareViewModelProvider;

    private Provider<com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel> businessShareViewModelProvider2;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ChangePwdViewModel> changePwdViewModelProvider;

    private Provider<CourseTrainArticleDetailViewModel> courseTrainArticleDetailViewModelProvider;

    private Provider<CourseTrainArticleViewModel> courseTrainArticleViewModelProvider;

    private Provider<CourseTrainViewModel> courseTrainViewModelProvider;

    private Provider<DoubleDumpDetailViewModel> doubleDumpDetailViewModelProvider;

    private Provider<DoubleDumpViewModel> doubleDumpViewModelProvider;

    private Provider<EditInfoViewModel> editInfoViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<GoFeedsViewModel> goFeedsViewModelProvider;

    private Provider<HomeNewsMoreViewModel> homeNewsMoreViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketingArticleDetailViewModel> marketingArticleDetailViewModelProvider;

    private Provider<MarketingArticleViewModel> marketingArticleViewModelProvider;

    private Provider<MarketingViewModel> marketingViewModelProvider;

    private Provider<MyFeedsDetailViewModel> myFeedsDetailViewModelProvider;

    private Provider<MyFeedsDraftBoxViewModel> myFeedsDraftBoxViewModelProvider;

    private Provider<MyFeedsListViewModel> myFeedsListViewModelProvider;

    private Provider<MyFeedsViewPagerViewModel> myFeedsViewPagerViewModelProvider;

    private Provider<MyViewModel> myViewModelProvider;

    private Provider<ProfessorDetailViewModel> professorDetailViewModelProvider;

    private Provider<ProfessorNewsDetailViewModel> professorNewsDetailViewModelProvider;

    private Provider<ProfessorNewsesViewModel> professorNewsesViewModelProvider;

    private Provider<ProfessorViewModel> professorViewModelProvider;

    private Provider<QaArticleDetailViewModel> qaArticleDetailViewModelProvider;

    private Provider<QaArticleViewModel> qaArticleViewModelProvider;

    private Provider<QaDetailViewModel> qaDetailViewModelProvider;

    /**
     * The pairing is reversed for QaViewModel: this field is the lib.module.qa class (id 46), and
     * qaViewModelProvider2 is the lib.qa class (id 47).
     */
    private Provider<QaViewModel> qaViewModelProvider;

    private Provider<com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel> qaViewModelProvider2;

    private Provider<ResDownloadArticleDetailViewModel> resDownloadArticleDetailViewModelProvider;

    private Provider<ResDownloadArticleViewModel> resDownloadArticleViewModelProvider;

    private Provider<ResDownloadViewModel> resDownloadViewModelProvider;

    private Provider<SicknessDetailViewModel> sicknessDetailViewModelProvider;

    private Provider<ThingsArticleDetailViewModel> thingsArticleDetailViewModelProvider;

    private Provider<ThingsArticleViewModel> thingsArticleViewModelProvider;

    private Provider<ThingsViewModel> thingsViewModelProvider;

    /**
     * Stores the two ancestor references, then creates the 55 providers. No ViewModel is
     * constructed until a provider's get() is called.
     */
    private ViewModelCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids run from 0 to 54 in the same order as the field declarations, each matching one case of
     * this class's SwitchingProvider. This is again an id space separate from those of the root
     * and the fragment component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aIAnalysisResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.aIAnalysisViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.aIArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.aboutGroupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.academicArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.academicArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.academicViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.academicViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.activeDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.activeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.articleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.businessShareArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.businessShareArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.businessShareDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.businessShareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.businessShareViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.changePwdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.courseTrainArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.courseTrainArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.courseTrainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.doubleDumpDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.doubleDumpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.editInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.goFeedsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.homeNewsMoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.marketingArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.marketingArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.marketingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.myFeedsDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.myFeedsDraftBoxViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.myFeedsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.myFeedsViewPagerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.myViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.professorDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.professorNewsDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.professorNewsesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.professorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.qaArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.qaArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.qaDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.qaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.qaViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.resDownloadArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.resDownloadArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.resDownloadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.sicknessDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.thingsArticleDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.thingsArticleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.thingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
    }

    /**
     * Keys are written as fully qualified class names. The raw Provider cast widens each
     * Provider<XViewModel> to Provider<ViewModel>, which invariant generics would otherwise
     * reject. A new map is built on every call, but it wraps the same provider objects. For
     * example, the lib.module.qa QaViewModel key maps to qaViewModelProvider, id 46.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // newMapBuilder(55) is sized to the 55 put calls, the same count as the key set in
      // ActivityCImpl.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(55).put("com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel", ((Provider) aIAnalysisResultViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel", ((Provider) aIAnalysisViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel", ((Provider) aIArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel", ((Provider) aboutGroupViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel", ((Provider) academicArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel", ((Provider) academicArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel", ((Provider) academicViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel", ((Provider) academicViewModelProvider2)).put("com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel", ((Provider) activeDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel", ((Provider) activeViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailViewModel", ((Provider) articleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel", ((Provider) articleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel", ((Provider) businessShareArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel", ((Provider) businessShareArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel", ((Provider) businessShareDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel", ((Provider) businessShareViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel", ((Provider) businessShareViewModelProvider2)).put("com.ralvabex.wangyuan.biz.module.category.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel", ((Provider) changePwdViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel", ((Provider) courseTrainArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel", ((Provider) courseTrainArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel", ((Provider) courseTrainViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel", ((Provider) doubleDumpDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel", ((Provider) doubleDumpViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel", ((Provider) editInfoViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel", ((Provider) goFeedsViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel", ((Provider) homeNewsMoreViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ralvabex.wangyuan.biz.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel", ((Provider) marketingArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel", ((Provider) marketingArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel", ((Provider) marketingViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel", ((Provider) myFeedsDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel", ((Provider) myFeedsDraftBoxViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel", ((Provider) myFeedsListViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel", ((Provider) myFeedsViewPagerViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.my.MyViewModel", ((Provider) myViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel", ((Provider) professorDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel", ((Provider) professorNewsDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel", ((Provider) professorNewsesViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel", ((Provider) professorViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel", ((Provider) qaArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel", ((Provider) qaArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel", ((Provider) qaDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel", ((Provider) qaViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel", ((Provider) qaViewModelProvider2)).put("com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel", ((Provider) resDownloadArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel", ((Provider) resDownloadArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel", ((Provider) resDownloadViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel", ((Provider) sicknessDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel", ((Provider) thingsArticleDetailViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel", ((Provider) thingsArticleViewModelProvider)).put("com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel", ((Provider) thingsViewModelProvider)).build();
    }

    /**
     * Every case passes the root's DataRepository, so all 55 ViewModels share one repository, and
     * through it one ApiService and one RestClient. The first ViewModel created anywhere in the
     * app triggers construction of that whole chain.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 7, 17 and 47 construct their class through its full package name, because another
        // class with the same simple name is imported.
        switch (id) {
          case 0: // com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel 
          return (T) new AIAnalysisResultViewModel(singletonC.dataRepositoryProvider.get());

          case 1: // com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel 
          return (T) new AIAnalysisViewModel(singletonC.dataRepositoryProvider.get());

          case 2: // com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel 
          return (T) new AIArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 3: // com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel 
          return (T) new AboutGroupViewModel(singletonC.dataRepositoryProvider.get());

          case 4: // com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel 
          return (T) new AcademicArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 5: // com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel 
          return (T) new AcademicArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 6: // com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel 
          return (T) new AcademicViewModel(singletonC.dataRepositoryProvider.get());

          case 7: // com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel 
          return (T) new com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel(singletonC.dataRepositoryProvider.get());

          case 8: // com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel 
          return (T) new AccountViewModel(singletonC.dataRepositoryProvider.get());

          case 9: // com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel 
          return (T) new ActiveDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 10: // com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel 
          return (T) new ActiveViewModel(singletonC.dataRepositoryProvider.get());

          case 11: // com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailViewModel 
          return (T) new ArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 12: // com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel 
          return (T) new ArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 13: // com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel 
          return (T) new BusinessShareArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 14: // com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel 
          return (T) new BusinessShareArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 15: // com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel 
          return (T) new BusinessShareDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 16: // com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel 
          return (T) new BusinessShareViewModel(singletonC.dataRepositoryProvider.get());

          case 17: // com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel 
          return (T) new com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel(singletonC.dataRepositoryProvider.get());

          case 18: // com.ralvabex.wangyuan.biz.module.category.CategoryViewModel 
          return (T) new CategoryViewModel(singletonC.dataRepositoryProvider.get());

          case 19: // com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel 
          return (T) new ChangePwdViewModel(singletonC.dataRepositoryProvider.get());

          case 20: // com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel 
          return (T) new CourseTrainArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 21: // com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel 
          return (T) new CourseTrainArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 22: // com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel 
          return (T) new CourseTrainViewModel(singletonC.dataRepositoryProvider.get());

          case 23: // com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel 
          return (T) new DoubleDumpDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 24: // com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel 
          return (T) new DoubleDumpViewModel(singletonC.dataRepositoryProvider.get());

          case 25: // com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel 
          return (T) new EditInfoViewModel(singletonC.dataRepositoryProvider.get());

          case 26: // com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel 
          return (T) new FeedbackViewModel(singletonC.dataRepositoryProvider.get());

          case 27: // com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel 
          return (T) new GoFeedsViewModel(singletonC.dataRepositoryProvider.get());

          case 28: // com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel 
          return (T) new HomeNewsMoreViewModel(singletonC.dataRepositoryProvider.get());

          case 29: // com.ralvabex.wangyuan.biz.module.home.HomeViewModel 
          return (T) new HomeViewModel(singletonC.dataRepositoryProvider.get());

          case 30: // com.ralvabex.wangyuan.biz.viewmodel.MainViewModel 
          return (T) new MainViewModel(singletonC.dataRepositoryProvider.get());

          case 31: // com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel 
          return (T) new MarketingArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 32: // com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel 
          return (T) new MarketingArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 33: // com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel 
          return (T) new MarketingViewModel(singletonC.dataRepositoryProvider.get());

          case 34: // com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel 
          return (T) new MyFeedsDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 35: // com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel 
          return (T) new MyFeedsDraftBoxViewModel(singletonC.dataRepositoryProvider.get());

          case 36: // com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel 
          return (T) new MyFeedsListViewModel(singletonC.dataRepositoryProvider.get());

          case 37: // com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel 
          return (T) new MyFeedsViewPagerViewModel(singletonC.dataRepositoryProvider.get());

          case 38: // com.ralvabex.wangyuan.biz.module.my.MyViewModel 
          return (T) new MyViewModel(singletonC.dataRepositoryProvider.get());

          case 39: // com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel 
          return (T) new ProfessorDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 40: // com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel 
          return (T) new ProfessorNewsDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 41: // com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel 
          return (T) new ProfessorNewsesViewModel(singletonC.dataRepositoryProvider.get());

          case 42: // com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel 
          return (T) new ProfessorViewModel(singletonC.dataRepositoryProvider.get());

          case 43: // com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel 
          return (T) new QaArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 44: // com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel 
          return (T) new QaArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 45: // com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel 
          return (T) new QaDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 46: // com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel 
          return (T) new QaViewModel(singletonC.dataRepositoryProvider.get());

          case 47: // com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel 
          return (T) new com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel(singletonC.dataRepositoryProvider.get());

          case 48: // com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel 
          return (T) new ResDownloadArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 49: // com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel 
          return (T) new ResDownloadArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 50: // com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel 
          return (T) new ResDownloadViewModel(singletonC.dataRepositoryProvider.get());

          case 51: // com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel 
          return (T) new SicknessDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 52: // com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel 
          return (T) new ThingsArticleDetailViewModel(singletonC.dataRepositoryProvider.get());

          case 53: // com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel 
          return (T) new ThingsArticleViewModel(singletonC.dataRepositoryProvider.get());

          case 54: // com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel 
          return (T) new ThingsViewModel(singletonC.dataRepositoryProvider.get());

          // Any id outside 0 to 54 throws AssertionError, with the id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and the activity and ViewModel components. Each instance owns one
   * lifecycle object, and every activity component built from it shares this instance as its
   * parent.
   */
  private static final class ActivityRetainedCImpl extends WangyuanApp_HiltComponents.ActivityRetainedC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized: getActivityRetainedLifecycle() returns the same object on every call for this
     * component, and the first call creates it.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 refers to this class's own SwitchingProvider, whose only case builds the lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on every call, each one pointing at this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * A single case: id 0 returns a new lifecycle from
     * ActivityRetainedComponentManager_Lifecycle_Factory, which lifecycleProvider then caches.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError, with the id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * An Activity is required. activity() rejects null, and build() throws IllegalStateException
   * when activity() was never called.
   */
  private static final class ActivityCBuilder implements WangyuanApp_HiltComponents.ActivityC.Builder {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerWangyuanApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WangyuanApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() yields a new ActivityCImpl under the retained component this builder came
      // from.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Service component holding only the root reference; it declares no service-scoped bindings.
   */
  private static final class ServiceCImpl extends WangyuanApp_HiltComponents.ServiceC {
    private final DaggerWangyuanApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerWangyuanApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
