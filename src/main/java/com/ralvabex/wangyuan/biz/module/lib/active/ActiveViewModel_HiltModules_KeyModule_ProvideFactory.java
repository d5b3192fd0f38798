/*
 * Hands Dagger the ActiveViewModel key string. get and provide both delegate to KeyModule.provide
 * and run the result through checkNotNullFromProvides, which throws on null.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE is built when create first reads this class, so the shared factory is
     * lazy and thread-safe.
     */
    private static final ActiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
