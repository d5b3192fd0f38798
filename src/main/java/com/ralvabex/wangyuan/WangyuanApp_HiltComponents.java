/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its two activities,
 * its fragments, views, services and view models. SingletonC is the root and, through builder
 * modules, owns ActivityRetainedC and ServiceC; ActivityRetainedC owns ActivityC and ViewModelC;
 * ActivityC owns FragmentC and ViewC; FragmentC owns ViewWithFragmentC. A child sees every binding
 * of its ancestors, so whatever ApiServiceModule and GsonModule install at the root reaches every
 * level. At runtime Hilt's component managers walk this tree from the top. Each manager asks the
 * parent component for the child's builder, through an entry point the parent implements. It
 * builds the child and then injects the target through the injector interfaces the child
 * implements.
 */
package com.ralvabex.wangyuan;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ralvabex.wangyuan.biz.di.ApiServiceModule;
import com.ralvabex.wangyuan.biz.di.GsonModule;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.category.CategoryViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelClientFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelProductFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.FirstLevelSicknessFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.SecondLevelClientFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.SecondLevelProductFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.SecondLevelSicknessFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.TabCategoryFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.detail.ClientSickDetailViewPagerFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.detail.ProductDetailWebFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailWebFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.home.HomeFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.home.HomeNewsMoreViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.home.HomeViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.home.NewsDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.home.TabHomeFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicRelationFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.academic.AcademicViewPagerFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.ArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.academic.article.SearchArticleFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseRelationFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.base.LibBaseViewPagerFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.base.article.LibBaseArticleFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorColumnFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorMoreFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.qa.QaSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsRelationFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsSearchFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewPagerFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.article.SearchThingsArticleFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdDialog_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.ChangePwdViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.EditInfoFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.EditInfoViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.FeedbackFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.MyFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.MyViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.TabMyFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.attachment.AttachmentMgrFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV2_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragmentV3_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsEditFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.gofeeds.GoFeedsViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListFragment_GeneratedInjector;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.ui.activity.LoginActivity_GeneratedInjector;
import com.ralvabex.wangyuan.biz.ui.activity.WYMainActivity_GeneratedInjector;
import com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel_HiltModules;
import com.ralvabex.wangyuan.biz.viewmodel.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component and builder module of the tree as nested types, so the whole graph is
 * declared in one place. Dagger reads the annotations on the nested types. The outer class holds
 * no fields and no state of its own.
 */
public final class WangyuanApp_HiltComponents {
  /**
   * Private and empty because the class only serves as a namespace for its nested types and is
   * never instantiated.
   */
  private WangyuanApp_HiltComponents() {
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC becomes a child of the fragment component. Views
   * attached inside a fragment can therefore see fragment, activity, retained and singleton
   * bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the subcomponent's own builder under the library type
     * ViewWithFragmentComponentBuilder, which is what FragmentC hands out through
     * ViewWithFragmentComponentBuilderEntryPoint. Without this binding that entry point would have
     * nothing to return, and Dagger would reject the graph at build time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is created from the component of the
   * activity hosting the fragment and inherits its bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Turns the typed FragmentC.Builder into the generic FragmentComponentBuilder that ActivityC
     * returns from FragmentComponentBuilderEntryPoint. This lets Hilt's fragment manager build a
     * FragmentC without referring to this class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a sibling of FragmentC. Views injected through ViewC
   * see activity-level and higher bindings but nothing from a fragment; views needing fragment
   * bindings go through ViewWithFragmentC instead.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint that ActivityC implements, so the view manager can
     * obtain a ViewC builder from the activity component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC is a sibling of the
   * activity component, not its child. A view model can therefore receive singleton and
   * activity-retained bindings. Activity, fragment and view bindings are out of its reach, which
   * fits a view model outliving the activity instance that first requested it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory obtain a ViewModelComponentBuilder from the retained component
     * without naming ViewModelC. The factory builds a ViewModelC for each view model it creates,
     * passes in that view model's SavedStateHandle, and then reads the provider map from the built
     * component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity component hangs off a retained component. An
   * activity recreated after a configuration change gets a fresh ActivityC but can keep the same
   * retained parent and the objects scoped to it.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilder that ActivityRetainedC returns through the
     * ActivityComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in the root SingletonC, which makes retained components children of the
   * application-wide component. Every retained component, and everything below it, therefore sees
   * the singleton bindings.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Returned by SingletonC through ActivityRetainedComponentBuilderEntryPoint. Hilt's retained
     * manager first reaches the root component, takes this builder and builds the retained
     * component. It then keeps that component across activity recreations.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in the root, so service components sit directly under SingletonC. They see singleton
   * bindings only, with no retained, activity or view model level in between.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint on SingletonC, from which the service manager
     * obtains the builder for each service it injects.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf component for views inside a fragment. It installs no modules and lists no app injector
   * interfaces, so everything it supplies comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements GeneratedComponent,
      ViewWithFragmentComponent {
    /**
     * Dagger implements this nested builder. Extending the library interface lets code typed only
     * against ViewWithFragmentComponentBuilder drive it, which is why the module bound under that
     * type pairs the two; the same pattern repeats for every builder below.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component built for each fragment. Each listed _GeneratedInjector interface adds one inject
   * method for one fragment or dialog class, so a type absent from this list cannot have its
   * fields filled by this component. FragmentEntryPoint lets a fragment fetch its default view
   * model factory. ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment
   * obtain the child builder. The two modules add the fragment-level view model factory bindings
   * and register ViewWithFragmentC as the child.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements GeneratedComponent,
      AboutGroupFragment_GeneratedInjector,
      AboutGroupDetailFragment_GeneratedInjector,
      AIAnalysisFragment_GeneratedInjector,
      AIAnalysisResultFragment_GeneratedInjector,
      AIArticleDetailFragment_GeneratedInjector,
      TabCategoryFragment_GeneratedInjector,
      FirstLevelClientFragment_GeneratedInjector,
      FirstLevelProductFragment_GeneratedInjector,
      FirstLevelSicknessFragment_GeneratedInjector,
      SecondLevelClientFragment_GeneratedInjector,
      SecondLevelProductFragment_GeneratedInjector,
      SecondLevelSicknessFragment_GeneratedInjector,
      ProductDetailWebFragment_GeneratedInjector,
      ClientSickDetailFragment_GeneratedInjector,
      ClientSickDetailViewPagerFragment_GeneratedInjector,
      SicknessDetailWebFragment_GeneratedInjector,
      TabHomeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeNewsMoreFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      AcademicViewPagerFragment_GeneratedInjector,
      AcademicRelationFragment_GeneratedInjector,
      AcademicSearchFragment_GeneratedInjector,
      ActiveDetailFragment_GeneratedInjector,
      ActiveSearchFragment_GeneratedInjector,
      LibBaseViewPagerFragment_GeneratedInjector,
      LibBaseRelationFragment_GeneratedInjector,
      LibBaseSearchFragment_GeneratedInjector,
      ArticleDetailFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      SearchArticleFragment_GeneratedInjector,
      LibBaseArticleFragment_GeneratedInjector,
      LibBaseArticleDetailFragment_GeneratedInjector,
      BusinessShareDetailFragment_GeneratedInjector,
      BusinessShareSearchFragment_GeneratedInjector,
      DoubleDumpDetailFragment_GeneratedInjector,
      DoubleDumpSearchFragment_GeneratedInjector,
      ProfessorMoreFragment_GeneratedInjector,
      ProfessorNewsDetailFragment_GeneratedInjector,
      ProfessorDetailFragment_GeneratedInjector,
      ProfessorColumnFragment_GeneratedInjector,
      ProfessorNewsesFragment_GeneratedInjector,
      QaDetailFragment_GeneratedInjector,
      QaSearchFragment_GeneratedInjector,
      SearchThingsArticleFragment_GeneratedInjector,
      ThingsArticleFragment_GeneratedInjector,
      ThingsArticleDetailFragment_GeneratedInjector,
      ThingsViewPagerFragment_GeneratedInjector,
      ThingsRelationFragment_GeneratedInjector,
      ThingsSearchFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      TabMyFragment_GeneratedInjector,
      EditInfoFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      ChangePwdDialog_GeneratedInjector,
      GoFeedsFragment_GeneratedInjector,
      GoFeedsEditFragment_GeneratedInjector,
      GoFeedsEditFragmentV2_GeneratedInjector,
      GoFeedsEditFragmentV3_GeneratedInjector,
      MyFeedsListFragment_GeneratedInjector,
      MyFeedsDetailFragment_GeneratedInjector,
      MyFeedsDraftBoxFragment_GeneratedInjector,
      AttachmentMgrFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    // The builder receives the fragment instance before building, which makes that fragment
    // available as a binding to the fragment's injections and to views beneath it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built for each view attached directly to an activity. With no modules of its own it only
   * passes along bindings from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements GeneratedComponent, ViewComponent {
    /**
     * The builder takes the view instance, so the view itself is bound for anything injected
     * through this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one view model's provider into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. The map is keyed by full class name, so three pairs
   * share a simple name yet stay distinct: AcademicViewModel, BusinessShareViewModel and
   * QaViewModel, each in two packages. The second of each pair is written fully qualified only
   * because the import already claims that simple name.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the supporting factory bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AIAnalysisResultViewModel_HiltModules.BindsModule.class,
          AIAnalysisViewModel_HiltModules.BindsModule.class,
          AIArticleDetailViewModel_HiltModules.BindsModule.class,
          AboutGroupViewModel_HiltModules.BindsModule.class,
          AcademicArticleDetailViewModel_HiltModules.BindsModule.class,
          AcademicArticleViewModel_HiltModules.BindsModule.class,
          AcademicViewModel_HiltModules.BindsModule.class,
          com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActiveDetailViewModel_HiltModules.BindsModule.class,
          ActiveViewModel_HiltModules.BindsModule.class,
          ArticleDetailViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          BusinessShareArticleDetailViewModel_HiltModules.BindsModule.class,
          BusinessShareArticleViewModel_HiltModules.BindsModule.class,
          BusinessShareDetailViewModel_HiltModules.BindsModule.class,
          BusinessShareViewModel_HiltModules.BindsModule.class,
          com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ChangePwdViewModel_HiltModules.BindsModule.class,
          CourseTrainArticleDetailViewModel_HiltModules.BindsModule.class,
          CourseTrainArticleViewModel_HiltModules.BindsModule.class,
          CourseTrainViewModel_HiltModules.BindsModule.class,
          DoubleDumpDetailViewModel_HiltModules.BindsModule.class,
          DoubleDumpViewModel_HiltModules.BindsModule.class,
          EditInfoViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          GoFeedsViewModel_HiltModules.BindsModule.class,
          HomeNewsMoreViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketingArticleDetailViewModel_HiltModules.BindsModule.class,
          MarketingArticleViewModel_HiltModules.BindsModule.class,
          MarketingViewModel_HiltModules.BindsModule.class,
          MyFeedsDetailViewModel_HiltModules.BindsModule.class,
          MyFeedsDraftBoxViewModel_HiltModules.BindsModule.class,
          MyFeedsListViewModel_HiltModules.BindsModule.class,
          MyFeedsViewPagerViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          ProfessorDetailViewModel_HiltModules.BindsModule.class,
          ProfessorNewsDetailViewModel_HiltModules.BindsModule.class,
          ProfessorNewsesViewModel_HiltModules.BindsModule.class,
          ProfessorViewModel_HiltModules.BindsModule.class,
          QaArticleDetailViewModel_HiltModules.BindsModule.class,
          QaArticleViewModel_HiltModules.BindsModule.class,
          QaDetailViewModel_HiltModules.BindsModule.class,
          QaViewModel_HiltModules.BindsModule.class,
          com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel_HiltModules.BindsModule.class,
          ResDownloadArticleDetailViewModel_HiltModules.BindsModule.class,
          ResDownloadArticleViewModel_HiltModules.BindsModule.class,
          ResDownloadViewModel_HiltModules.BindsModule.class,
          SicknessDetailViewModel_HiltModules.BindsModule.class,
          ThingsArticleDetailViewModel_HiltModules.BindsModule.class,
          ThingsArticleViewModel_HiltModules.BindsModule.class,
          ThingsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements GeneratedComponent, ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // The factory fills this builder with the SavedStateHandle of the view model being created, so
    // that handle is injectable into that one view model and into nothing else.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component built for each activity instance. Only LoginActivity and WYMainActivity have
   * injector interfaces here, so they are the activities this component can inject. Its entry
   * points give the activity its default view model factory and the view model key set. They also
   * give Hilt's managers the builders for FragmentC and ViewC, which the two builder modules
   * register as children. HiltWrapper_ActivityModule binds the activity itself for all
   * descendants.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements GeneratedComponent,
      LoginActivity_GeneratedInjector,
      WYMainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // The builder receives the activity instance, which becomes the activity binding seen by this
    // component, its fragments and its views.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each KeyModule adds one view model's class name to a key set that the activity reads through
   * the creator entry point on ActivityC. The factory builds a requested view model through
   * ViewModelC when its class name is in that set, and otherwise leaves it to the default factory.
   * This list and ViewModelC's BindsModule list name the same view models in the same order. A
   * view model present in only one list would either bypass ViewModelC or reach it with no
   * provider. The lifecycle module supplies the retained lifecycle object exposed through
   * ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AIAnalysisResultViewModel_HiltModules.KeyModule.class,
          AIAnalysisViewModel_HiltModules.KeyModule.class,
          AIArticleDetailViewModel_HiltModules.KeyModule.class,
          AboutGroupViewModel_HiltModules.KeyModule.class,
          AcademicArticleDetailViewModel_HiltModules.KeyModule.class,
          AcademicArticleViewModel_HiltModules.KeyModule.class,
          AcademicViewModel_HiltModules.KeyModule.class,
          com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActiveDetailViewModel_HiltModules.KeyModule.class,
          ActiveViewModel_HiltModules.KeyModule.class,
          ArticleDetailViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          BusinessShareArticleDetailViewModel_HiltModules.KeyModule.class,
          BusinessShareArticleViewModel_HiltModules.KeyModule.class,
          BusinessShareDetailViewModel_HiltModules.KeyModule.class,
          BusinessShareViewModel_HiltModules.KeyModule.class,
          com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ChangePwdViewModel_HiltModules.KeyModule.class,
          CourseTrainArticleDetailViewModel_HiltModules.KeyModule.class,
          CourseTrainArticleViewModel_HiltModules.KeyModule.class,
          CourseTrainViewModel_HiltModules.KeyModule.class,
          DoubleDumpDetailViewModel_HiltModules.KeyModule.class,
          DoubleDumpViewModel_HiltModules.KeyModule.class,
          EditInfoViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          GoFeedsViewModel_HiltModules.KeyModule.class,
          HomeNewsMoreViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketingArticleDetailViewModel_HiltModules.KeyModule.class,
          MarketingArticleViewModel_HiltModules.KeyModule.class,
          MarketingViewModel_HiltModules.KeyModule.class,
          MyFeedsDetailViewModel_HiltModules.KeyModule.class,
          MyFeedsDraftBoxViewModel_HiltModules.KeyModule.class,
          MyFeedsListViewModel_HiltModules.KeyModule.class,
          MyFeedsViewPagerViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          ProfessorDetailViewModel_HiltModules.KeyModule.class,
          ProfessorNewsDetailViewModel_HiltModules.KeyModule.class,
          ProfessorNewsesViewModel_HiltModules.KeyModule.class,
          ProfessorViewModel_HiltModules.KeyModule.class,
          QaArticleDetailViewModel_HiltModules.KeyModule.class,
          QaArticleViewModel_HiltModules.KeyModule.class,
          QaDetailViewModel_HiltModules.KeyModule.class,
          QaViewModel_HiltModules.KeyModule.class,
          com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel_HiltModules.KeyModule.class,
          ResDownloadArticleDetailViewModel_HiltModules.KeyModule.class,
          ResDownloadArticleViewModel_HiltModules.KeyModule.class,
          ResDownloadViewModel_HiltModules.KeyModule.class,
          SicknessDetailViewModel_HiltModules.KeyModule.class,
          ThingsArticleDetailViewModel_HiltModules.KeyModule.class,
          ThingsArticleViewModel_HiltModules.KeyModule.class,
          ThingsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements GeneratedComponent, ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Because the component is annotated with ActivityRetainedScoped, bindings carrying that scope
    // are created once per built retained component. All activity instances and view models below
    // the same retained component share those instances.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built for each service directly under SingletonC. It lists no modules and no app injector
   * interfaces, so it relies entirely on bindings from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements GeneratedComponent, ServiceComponent {
    /**
     * The builder takes the service instance, which is then bound within this component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only Component declared here. Bindings scoped Singleton are created
   * once per instance of it, and Hilt keeps one instance for the application.
   * ApplicationContextModule supplies the application context, and ApiServiceModule and GsonModule
   * add further root bindings visible everywhere below. WangyuanApp_GeneratedInjector adds the
   * inject method for the application object itself. It implements the builder entry points for
   * its two direct children, ActivityRetainedC and ServiceC. With no parent, anything it needs
   * must come from its own modules.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApiServiceModule.class,
          GsonModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent, WangyuanApp_GeneratedInjector,
      SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }
}
