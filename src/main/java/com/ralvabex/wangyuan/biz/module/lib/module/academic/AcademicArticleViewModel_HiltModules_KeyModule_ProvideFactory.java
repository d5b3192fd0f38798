/*
 * Exposes the AcademicArticleViewModel key string through Dagger's Factory interface; get forwards
 * to the static provide, which reads KeyModule.provide and checks that it is not null.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcademicArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcademicArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One instance serves every create call, built lazily when InstanceHolder is first loaded.
     */
    private static final AcademicArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
