/*
 * Exposes the QaViewModel key string through a single shared Factory instance; get and provide
 * both return the null-checked result of KeyModule.provide.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(QaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily when create first reads it.
     */
    private static final QaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
