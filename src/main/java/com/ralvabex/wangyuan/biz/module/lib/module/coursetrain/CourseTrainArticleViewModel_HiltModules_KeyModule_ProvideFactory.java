/*
 * Wraps KeyModule.provide as a Factory of String. There is exactly one factory instance, created
 * when InstanceHolder is first loaded. Each get call delegates to the static provide, which
 * null-checks the key.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseTrainArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseTrainArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CourseTrainArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class only on first use, so the singleton is created lazily
     * without explicit locking.
     */
    private static final CourseTrainArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseTrainArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
