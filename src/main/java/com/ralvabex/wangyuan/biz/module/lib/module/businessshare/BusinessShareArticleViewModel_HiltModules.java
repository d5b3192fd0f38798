/*
 * Registers BusinessShareArticleViewModel for Hilt's view model creation. KeyModule's provide adds
 * the class's qualified name to a string set, and BindsModule's binds enters the view model into a
 * ViewModel map under the identical name.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessShareArticleViewModel_HiltModules {
  private BusinessShareArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleViewModel")
    public abstract ViewModel binds(BusinessShareArticleViewModel vm);
  }
}
