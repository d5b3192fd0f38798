/*
 * Supplies the QaArticleDetailViewModel key string as a Dagger Factory. create hands out one
 * shared instance, and both get and the static provide read the string from KeyModule.provide.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QaArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method ever returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(QaArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single instance until create first touches it.
     */
    private static final QaArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QaArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
