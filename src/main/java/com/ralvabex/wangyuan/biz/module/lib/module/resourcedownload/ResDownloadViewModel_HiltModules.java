/*
 * Contributes ResDownloadViewModel to Dagger's ViewModel multibindings. BindsModule binds the
 * instance into a map keyed by the fully qualified class name, and KeyModule adds that same name
 * to a string set.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResDownloadViewModel_HiltModules {
  private ResDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel")
    public abstract ViewModel binds(ResDownloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same name as the StringKey above; update both together.
      return "com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload.ResDownloadViewModel";
    }
  }
}
