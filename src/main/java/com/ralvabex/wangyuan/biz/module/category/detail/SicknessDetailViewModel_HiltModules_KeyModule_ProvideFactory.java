/*
 * Exposes the SicknessDetailViewModel key string as a Factory<String>: get() and the static
 * provide() both read KeyModule.provide(), and create() returns one shared stateless instance.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SicknessDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SicknessDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(SicknessDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SicknessDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
