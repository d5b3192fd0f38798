/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns one shared
 * instance kept in a holder class, and get and the static provide both return the string after a
 * null check.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseTrainArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseTrainArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so a null key cannot
    // reach the string set.
    return Preconditions.checkNotNullFromProvides(CourseTrainArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseTrainArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseTrainArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
