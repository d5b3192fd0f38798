/*
 * Registers ActiveDetailViewModel with Hilt in two modules. KeyModule contributes the class's full
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map keyed by
 * that same name.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActiveDetailViewModel_HiltModules {
  /**
   * Private constructor: the outer class only holds the two nested modules and is never
   * instantiated.
   */
  private ActiveDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so the set entry and the map key point at the
      // same view model.
      return "com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.active.ActiveDetailViewModel")
    public abstract ViewModel binds(ActiveDetailViewModel vm);
  }
}
