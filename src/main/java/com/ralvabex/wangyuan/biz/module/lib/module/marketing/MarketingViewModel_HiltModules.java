/*
 * Binds MarketingViewModel into Hilt under its full class name. BindsModule places the instance
 * into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketingViewModel_HiltModules {
  private MarketingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string here is repeated in KeyModule.provide; the two must be edited together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel")
    public abstract ViewModel binds(MarketingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingViewModel";
    }
  }
}
