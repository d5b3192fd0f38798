/*
 * Registers ProfessorDetailViewModel with Hilt through two Dagger modules. BindsModule maps the
 * class name to the view model, typed as a ViewModel, and KeyModule adds that same name to a set
 * of strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfessorDetailViewModel_HiltModules {
  private ProfessorDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule returns, so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel")
    public abstract ViewModel binds(ProfessorDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorDetailViewModel";
    }
  }
}
