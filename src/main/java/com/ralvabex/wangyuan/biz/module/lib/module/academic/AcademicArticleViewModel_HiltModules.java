/*
 * Ties AcademicArticleViewModel into Hilt's view model lookup. KeyModule contributes the class's
 * fully qualified name to a set of strings, while BindsModule binds the class into a map of
 * ViewModel keyed by that name.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcademicArticleViewModel_HiltModules {
  private AcademicArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here repeats KeyModule's string exactly, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleViewModel")
    public abstract ViewModel binds(AcademicArticleViewModel vm);
  }
}
