/*
 * Wraps KeyModule.provide for QaArticleViewModel as a Dagger Factory of String, shared as the one
 * instance that create returns.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QaArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method triggers an exception here instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(QaArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access of InstanceHolder, which happens on the first create call.
     */
    private static final QaArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QaArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
