/*
 * Provides the ResDownloadArticleViewModel key through one shared Factory instance. get and
 * provide return the string from KeyModule.provide after a null check.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResDownloadArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResDownloadArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null string into the set.
    return Preconditions.checkNotNullFromProvides(ResDownloadArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built on the first use of create.
     */
    private static final ResDownloadArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResDownloadArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
