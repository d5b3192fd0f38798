/*
 * Binds CourseTrainViewModel into Hilt under its full class name. BindsModule inserts the instance
 * into a string-keyed ViewModel map, and KeyModule places the same name into a set of strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseTrainViewModel_HiltModules {
  private CourseTrainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the string in KeyModule.provide; if one is changed, the other has to be
     * changed to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel")
    public abstract ViewModel binds(CourseTrainViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.coursetrain.CourseTrainViewModel";
    }
  }
}
