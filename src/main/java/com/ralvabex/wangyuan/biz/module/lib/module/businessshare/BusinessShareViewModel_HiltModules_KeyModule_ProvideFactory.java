/*
 * Exposes BusinessShareViewModel's key string as a Dagger Factory: get calls the static provide,
 * which reads KeyModule.provide and throws if it is null.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same InstanceHolder object, created lazily on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
