/*
 * Supplies Dagger with the ProfessorNewsDetailViewModel key string. Both get and provide return
 * KeyModule.provide's result, which checkNotNullFromProvides checks against null. create hands out
 * a single shared factory.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessorNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfessorNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfessorNewsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created lazily, during class initialization, the first time create
   * reads it.
   */
  private static final class InstanceHolder {
    private static final ProfessorNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfessorNewsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
