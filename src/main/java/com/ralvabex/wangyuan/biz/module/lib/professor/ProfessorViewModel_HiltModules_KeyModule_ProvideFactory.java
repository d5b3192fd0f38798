/*
 * Returns the ProfessorViewModel key string to Dagger after checkNotNullFromProvides rejects null.
 * Both get and provide delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfessorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfessorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProfessorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfessorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
