/*
 * Provides MarketingViewModel's key string as a Dagger Factory. create returns a lazily created
 * singleton, and get calls provide, which null-checks KeyModule.provide's result.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null value from the module method causes an immediate failure, so the set never holds a
    // null key.
    return Preconditions.checkNotNullFromProvides(MarketingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
