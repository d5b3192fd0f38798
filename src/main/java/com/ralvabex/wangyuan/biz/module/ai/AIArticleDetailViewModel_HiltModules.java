/*
 * Registers AIArticleDetailViewModel by its fully qualified class name twice: KeyModule adds the
 * name to a Dagger set of strings, and BindsModule maps the same name to the view model typed as
 * ViewModel.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIArticleDetailViewModel_HiltModules {
  private AIArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.ai.AIArticleDetailViewModel")
    public abstract ViewModel binds(AIArticleDetailViewModel vm);
  }
}
