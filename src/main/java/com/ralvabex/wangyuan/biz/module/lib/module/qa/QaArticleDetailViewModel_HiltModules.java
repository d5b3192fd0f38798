/*
 * Registers QaArticleDetailViewModel twice under its fully qualified class name. BindsModule puts
 * the instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QaArticleDetailViewModel_HiltModules {
  private QaArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel")
    public abstract ViewModel binds(QaArticleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleDetailViewModel";
    }
  }
}
