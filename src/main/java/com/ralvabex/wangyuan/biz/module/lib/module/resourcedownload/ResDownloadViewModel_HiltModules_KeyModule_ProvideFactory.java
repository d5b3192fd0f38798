/*
 * Exposes the ResDownloadViewModel key string as a Dagger Factory of String. create returns one
 * shared instance, and get delegates to the static provide.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(ResDownloadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily through the holder class on the first create call.
     */
    private static final ResDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
