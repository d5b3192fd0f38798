/*
 * Supplies the BusinessShareViewModel key string to Dagger. get and the static provide both return
 * KeyModule.provide() after a non-null check, and create returns one shared instance.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessShareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom: INSTANCE is built on the first create call, under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
