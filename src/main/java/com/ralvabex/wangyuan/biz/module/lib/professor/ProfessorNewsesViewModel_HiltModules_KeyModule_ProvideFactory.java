/*
 * Gives Dagger the ProfessorNewsesViewModel key string. get and provide pass KeyModule.provide's
 * value through checkNotNullFromProvides, which rejects null. create returns one shared instance.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessorNewsesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfessorNewsesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfessorNewsesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, when create first accesses this holder class.
   */
  private static final class InstanceHolder {
    private static final ProfessorNewsesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfessorNewsesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
