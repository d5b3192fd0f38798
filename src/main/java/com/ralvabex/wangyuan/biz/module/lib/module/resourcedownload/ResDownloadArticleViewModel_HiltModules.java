/*
 * Registers ResDownloadArticleViewModel with Dagger under its fully qualified class name: once as
 * a ViewModel map entry through BindsModule, and once as a string set member through KeyModule.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResDownloadArticleViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private ResDownloadArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel")
    public abstract ViewModel binds(ResDownloadArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleViewModel";
    }
  }
}
