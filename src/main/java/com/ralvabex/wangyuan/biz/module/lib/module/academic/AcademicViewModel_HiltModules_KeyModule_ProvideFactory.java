/*
 * Wraps AcademicViewModel's KeyModule string in a Factory whose get and static provide both return
 * it after a null check.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcademicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from InstanceHolder, which the JVM builds once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcademicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcademicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
