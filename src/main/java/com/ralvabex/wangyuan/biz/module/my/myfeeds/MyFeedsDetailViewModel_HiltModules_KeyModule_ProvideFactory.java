/*
 * Provides KeyModule's class-name string to Dagger through one factory object shared by all
 * callers. InstanceHolder creates it when create() first runs.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFeedsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(MyFeedsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFeedsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFeedsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
