/*
 * Provides the ThingsArticleViewModel key string as a Dagger Factory<String>. It delegates to
 * KeyModule.provide() and fails with an exception if that returns null.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThingsArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThingsArticleViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized only when create() first touches it, giving one lazily built INSTANCE that all
  // callers share, as the factory has no fields.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final ThingsArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThingsArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
