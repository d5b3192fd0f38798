/*
 * Supplies KeyModule's class-name string as a Dagger Factory<String>. The factory holds no state,
 * so create() hands out one shared instance, and get() and the static provide() both return the
 * module's string, rejecting a null result with checkNotNullFromProvides.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class QaDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QaDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QaDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on the first create() call, so the JVM builds INSTANCE lazily and only once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final QaDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QaDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
