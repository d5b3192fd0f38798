/*
 * Hands Dagger the ProfessorDetailViewModel key string. It returns KeyModule.provide's value after
 * checkNotNullFromProvides rejects null. create always returns one shared instance.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfessorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfessorDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class when create first touches it, so the single instance is
   * built only then.
   */
  private static final class InstanceHolder {
    private static final ProfessorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfessorDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
