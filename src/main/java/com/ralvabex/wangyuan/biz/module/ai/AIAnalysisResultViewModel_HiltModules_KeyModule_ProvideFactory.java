/*
 * Returns KeyModule's class-name string through the Factory interface; get delegates to the static
 * provide, which passes the string through a Preconditions null check.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIAnalysisResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIAnalysisResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIAnalysisResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when create first reads this holder, and only once, so every create
   * call returns the same object.
   */
  private static final class InstanceHolder {
    private static final AIAnalysisResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIAnalysisResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
