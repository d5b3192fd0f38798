/*
 * Exposes the HomeNewsMoreViewModel key string as a Factory<String>: get() and the static
 * provide() both read KeyModule.provide(), and create() returns one shared stateless instance.
 */
package com.ralvabex.wangyuan.biz.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewsMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNewsMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(HomeNewsMoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final HomeNewsMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewsMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
