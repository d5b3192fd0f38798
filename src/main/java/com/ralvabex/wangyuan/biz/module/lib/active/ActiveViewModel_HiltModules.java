/*
 * Registers ActiveViewModel with Hilt through two modules. KeyModule adds the class's full name to
 * a set of strings, and BindsModule binds the view model into a ViewModel map under that identical
 * string key.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActiveViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the modules and is never instantiated.
   */
  private ActiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set and the map name the same view model.
      return "com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.active.ActiveViewModel")
    public abstract ViewModel binds(ActiveViewModel vm);
  }
}
