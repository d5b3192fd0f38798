/*
 * Registers AIAnalysisViewModel under its fully qualified class name in two multibindings:
 * KeyModule puts the name into a set of strings, and BindsModule maps that name to the view model
 * as a ViewModel.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIAnalysisViewModel_HiltModules {
  private AIAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here has to match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.ai.AIAnalysisViewModel")
    public abstract ViewModel binds(AIAnalysisViewModel vm);
  }
}
