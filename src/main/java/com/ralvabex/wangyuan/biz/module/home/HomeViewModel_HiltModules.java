/*
 * Registers HomeViewModel in two matching halves: BindsModule puts the instance into a map of
 * ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same name
 * string to a set of keys.
 */
package com.ralvabex.wangyuan.biz.module.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {

      // Kept identical to the @StringKey above, so both entries name the same ViewModel.
      String key_HomeViewModel = "com.ralvabex.wangyuan.biz.module.home.HomeViewModel";
      return key_HomeViewModel;
    }
  }
}
