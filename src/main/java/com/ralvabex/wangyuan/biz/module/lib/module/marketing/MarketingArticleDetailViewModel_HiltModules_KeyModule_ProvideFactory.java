/*
 * Turns KeyModule's class-name string into a Dagger Factory. create always hands back one
 * holder-kept instance, and get and the static provide return the string once it passes a null
 * check.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails right away on a null return, so a null key is never added to
    // the set.
    return Preconditions.checkNotNullFromProvides(MarketingArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketingArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
