/*
 * Exposes the ThingsViewModel key from KeyModule as a Factory<String>. Because it keeps no state,
 * create() returns a single holder-initialized instance shared by all callers, and provide()
 * passes the module's value through checkNotNullFromProvides, which throws on null.
 */
package com.ralvabex.wangyuan.biz.module.lib.things;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final ThingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
