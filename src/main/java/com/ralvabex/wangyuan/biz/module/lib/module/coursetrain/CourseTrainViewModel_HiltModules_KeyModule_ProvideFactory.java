/*
 * Provides CourseTrainViewModel's key string as a Dagger Factory. create returns a lazily built
 * singleton, and get calls provide, which null-checks the result of KeyModule.provide.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.coursetrain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseTrainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseTrainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so the set never receives a null key.
    return Preconditions.checkNotNullFromProvides(CourseTrainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseTrainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseTrainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
