/*
 * Registers MarketingArticleDetailViewModel with Hilt by its fully qualified class name.
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the same name
 * to a string set, so both share one key.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketingArticleDetailViewModel_HiltModules {
  private MarketingArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the same literal as the string in KeyModule.provide; if the two differ, the
     * registrations no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel")
    public abstract ViewModel binds(MarketingArticleDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.marketing.MarketingArticleDetailViewModel";
    }
  }
}
