/*
 * Exposes KeyModule's class-name string as a Factory of String; get and the static provide both
 * hand it back after a Preconditions null check.
 */
package com.ralvabex.wangyuan.biz.module.ai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AIArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AIArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and class initialization
   * runs it only once.
   */
  private static final class InstanceHolder {
    private static final AIArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
