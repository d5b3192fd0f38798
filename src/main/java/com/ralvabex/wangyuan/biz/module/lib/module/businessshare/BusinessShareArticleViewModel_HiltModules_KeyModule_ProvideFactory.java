/*
 * Serves the BusinessShareArticleViewModel key string through a Factory; the static provide calls
 * KeyModule.provide and rejects a null result, and get forwards to it.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessShareArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessShareArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessShareArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder.
     */
    private static final BusinessShareArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessShareArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
