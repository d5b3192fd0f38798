/*
 * Adds MarketingArticleViewModel to Hilt's bindings. BindsModule maps its full class name to the
 * instance in a ViewModel map, and KeyModule puts that name into a set of strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketingArticleViewModel_HiltModules {
  private MarketingArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule.provide's return value are the same text and must stay equal so
     * both entries point to this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel")
    public abstract ViewModel binds(MarketingArticleViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleViewModel";
    }
  }
}
