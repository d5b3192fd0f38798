/*
 * Serves a String to Dagger. Both get() and the static provide() return
 * CategoryViewModel_HiltModules.KeyModule.provide() after a null check, while create() returns one
 * shared instance.
 */
package com.ralvabex.wangyuan.biz.module.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string, so one shared instance is enough.
 */
public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast if the provides method ever returns null instead of passing it on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first loads this holder, and JVM class initialization runs
   * that only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
