/*
 * Serves KeyModule's class-name string as a Factory of String; get and the static provide both
 * return it after Preconditions rejects a null.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutGroupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first reads it, and only once, so every create returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
