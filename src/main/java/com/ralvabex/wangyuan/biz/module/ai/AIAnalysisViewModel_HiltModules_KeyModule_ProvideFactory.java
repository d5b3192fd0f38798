/*
 * Wraps KeyModule's class-name string in a Factory; get calls the static provide, which runs the
 * value through a Preconditions null check before returning it.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create call, so one shared instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final AIAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
