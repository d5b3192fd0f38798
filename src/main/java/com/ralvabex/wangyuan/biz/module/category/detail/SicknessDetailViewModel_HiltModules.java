/*
 * Registers SicknessDetailViewModel in two matching halves: BindsModule puts the instance into a
 * map of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same
 * name string to a set of keys.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SicknessDetailViewModel_HiltModules {
  private SicknessDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel")
    public abstract ViewModel binds(SicknessDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      // Must stay identical to the @StringKey above, so that the set entry and the map entry refer
      // to the same ViewModel.
      String key_SicknessDetailViewModel = "com.ralvabex.wangyuan.biz.module.category.detail.SicknessDetailViewModel";
      return key_SicknessDetailViewModel;
    }
  }
}
