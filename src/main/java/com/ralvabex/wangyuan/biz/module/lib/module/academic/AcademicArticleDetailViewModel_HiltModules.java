/*
 * Registers AcademicArticleDetailViewModel with Hilt through two Dagger modules. KeyModule adds
 * the class name to a string set, and BindsModule puts the view model into a ViewModel map under
 * that same name as key.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcademicArticleDetailViewModel_HiltModules {
  private AcademicArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, so that the set entry and the map key line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicArticleDetailViewModel")
    public abstract ViewModel binds(AcademicArticleDetailViewModel vm);
  }
}
