/*
 * Makes ProfessorViewModel available to Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule places that
 * name into a string set.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfessorViewModel_HiltModules {
  private ProfessorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals KeyModule's returned string, so both entries refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel")
    public abstract ViewModel binds(ProfessorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorViewModel";
    }
  }
}
