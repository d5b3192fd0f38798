/*
 * Turns KeyModule.provide() into a Factory<String> for ThingsArticleDetailViewModel's key. The
 * factory is stateless, so create() always returns the same instance from the lazily initialized
 * holder. get() and the static provide() return the module's string once checkNotNullFromProvides
 * confirms it is not null.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThingsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThingsArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final ThingsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThingsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
