/*
 * Gives Dagger KeyModule's class-name string through a single shared factory. The nested holder
 * class builds that factory on first use of create().
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoFeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoFeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null rather than letting null into the key set.
    return Preconditions.checkNotNullFromProvides(GoFeedsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoFeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoFeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
