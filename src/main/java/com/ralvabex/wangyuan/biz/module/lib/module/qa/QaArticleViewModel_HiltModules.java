/*
 * Contributes QaArticleViewModel to two Dagger multibindings keyed by its fully qualified name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the name to a
 * string set.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QaArticleViewModel_HiltModules {
  private QaArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel")
    public abstract ViewModel binds(QaArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set and the map would name different
      // entries.
      return "com.ralvabex.wangyuan.biz.module.lib.module.qa.QaArticleViewModel";
    }
  }
}
