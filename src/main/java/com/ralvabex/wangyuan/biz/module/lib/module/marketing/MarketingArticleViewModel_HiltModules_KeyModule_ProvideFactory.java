/*
 * Presents KeyModule.provide as a Factory of String. There is a single instance held in
 * InstanceHolder, and get delegates to the static provide, which checks the key for null.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketingArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java initializes the holder class on first use, so the instance is created lazily and only
     * once.
     */
    private static final MarketingArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
