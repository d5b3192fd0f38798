/*
 * Provides the BusinessShareArticleDetailViewModel key string as a Dagger Factory; get and the
 * static provide both delegate to KeyModule.provide through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessShareArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * create never allocates; it hands back the holder's instance.
   */
  public static BusinessShareArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(BusinessShareArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusinessShareArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessShareArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
