/*
 * Places ResDownloadArticleDetailViewModel into two Dagger multibindings under its fully qualified
 * class name. BindsModule binds the instance as a ViewModel in a string-keyed map, and KeyModule
 * contributes the same name to a set of strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResDownloadArticleDetailViewModel_HiltModules {
  private ResDownloadArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel")
    public abstract ViewModel binds(ResDownloadArticleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadArticleDetailViewModel";
    }
  }
}
