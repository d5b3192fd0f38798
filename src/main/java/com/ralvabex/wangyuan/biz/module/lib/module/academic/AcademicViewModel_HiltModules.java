/*
 * Declares two Dagger modules that register AcademicViewModel under its fully qualified name.
 * KeyModule puts the name into a string set, and BindsModule binds the view model into a ViewModel
 * map keyed by it.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcademicViewModel_HiltModules {
  private AcademicViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key on binds below.
      return "com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.academic.AcademicViewModel")
    public abstract ViewModel binds(AcademicViewModel vm);
  }
}
