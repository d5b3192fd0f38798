/*
 * Turns the ResDownloadArticleDetailViewModel KeyModule string into a Dagger Factory. create
 * always returns one shared instance, and get delegates to the static provide.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResDownloadArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResDownloadArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check makes a null key fail immediately here rather than later inside the set.
    return Preconditions.checkNotNullFromProvides(ResDownloadArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first loads InstanceHolder.
     */
    private static final ResDownloadArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResDownloadArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
