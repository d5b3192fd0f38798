/*
 * Wraps KeyModule.provide() as a Factory<String>. get() and the static provide() return the same
 * QaViewModel key, and checkNotNullFromProvides rejects a null.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class QaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QaViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QaViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() call, so class initialization builds the single stateless
  // INSTANCE lazily.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final QaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
