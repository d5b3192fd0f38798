/*
 * Supplies the AcademicArticleDetailViewModel key string as a Dagger Factory; get and the static
 * provide both return KeyModule's value after a non-null check.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcademicArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcademicArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared instance, created when create is first called, because the JVM initializes
   * this nested class on first use.
   */
  private static final class InstanceHolder {
    private static final AcademicArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
