/*
 * Hands Dagger the AcademicViewModel key string. Both get and provide delegate to
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws on null.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcademicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcademicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM builds INSTANCE when create first touches InstanceHolder, so one
     * shared factory is made lazily and thread-safely.
     */
    private static final AcademicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
