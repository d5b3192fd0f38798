/*
 * Exposes ProfessorNewsDetailViewModel to Hilt through two Dagger modules. BindsModule places the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule contributes
 * that name to a string set.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfessorNewsDetailViewModel_HiltModules {
  private ProfessorNewsDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key matches KeyModule.provide's literal exactly, so the map entry and the set
     * entry refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel")
    public abstract ViewModel binds(ProfessorNewsDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsDetailViewModel";
    }
  }
}
