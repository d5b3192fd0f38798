/*
 * Ties AIAnalysisResultViewModel to its fully qualified class name in two multibindings: KeyModule
 * contributes the name to a set of strings, and BindsModule binds the view model as a ViewModel in
 * a map under that name.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIAnalysisResultViewModel_HiltModules {
  private AIAnalysisResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay equal to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.ai.AIAnalysisResultViewModel")
    public abstract ViewModel binds(AIAnalysisResultViewModel vm);
  }
}
