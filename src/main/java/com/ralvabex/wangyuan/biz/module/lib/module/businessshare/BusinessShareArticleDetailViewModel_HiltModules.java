/*
 * Hooks BusinessShareArticleDetailViewModel into Hilt with a pair of Dagger modules. KeyModule
 * adds the class's qualified name to a set of strings, and BindsModule maps that same name to the
 * view model in a ViewModel map.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessShareArticleDetailViewModel_HiltModules {
  private BusinessShareArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning null here would fail the non-null check in the key factory's provide.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareArticleDetailViewModel")
    public abstract ViewModel binds(BusinessShareArticleDetailViewModel vm);
  }
}
