/*
 * Places FeedbackViewModel into Dagger multibindings keyed by its full class name. BindsModule
 * adds it to a String-keyed ViewModel map, and KeyModule adds the matching name to a String set.
 */
package com.ralvabex.wangyuan.biz.module.my;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  /**
   * The private constructor means the class only hosts the nested modules.
   */
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string from KeyModule.provide are the same text, which ties the map
     * entry and the set entry to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.my.FeedbackViewModel";
    }
  }
}
