/*
 * Registers CourseTrainArticleDetailViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the instance into a string-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of strings, so both collections refer to the view model by one key.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseTrainArticleDetailViewModel_HiltModules {
  private CourseTrainArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must be the same literal that KeyModule.provide returns; otherwise the map entry and the set
     * entry would name different keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel")
    public abstract ViewModel binds(CourseTrainArticleDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainArticleDetailViewModel";
    }
  }
}
