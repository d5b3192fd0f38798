/*
 * Adds CourseTrainArticleViewModel to Hilt's view model bindings. BindsModule maps the class's
 * full name to the instance in a ViewModel map, and KeyModule contributes that same name to a
 * string set.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseTrainArticleViewModel_HiltModules {
  private CourseTrainArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel")
    public abstract ViewModel binds(CourseTrainArticleViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleViewModel";
    }
  }
}
