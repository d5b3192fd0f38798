/*
 * Wraps KeyModule.provide as a Dagger Factory of String, shared as a single instance held in a
 * nested holder class.
 */
package com.ralvabex.wangyuan.biz.module.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails right here if the module method ever returns null, instead of passing a null key
    // onward.
    return Preconditions.checkNotNullFromProvides(ChangePwdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the JVM's class initialization builds
   * the single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
