/*
 * Pairs two Dagger modules to register BusinessShareViewModel with Hilt. KeyModule adds its
 * qualified class name to a string set, and BindsModule binds the view model into a ViewModel map
 * keyed by that name.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessShareViewModel_HiltModules {
  private BusinessShareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key matches KeyModule's return value.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.businessshare.BusinessShareViewModel")
    public abstract ViewModel binds(BusinessShareViewModel vm);
  }
}
