/*
 * Registers ProfessorNewsesViewModel with Hilt via two Dagger modules. BindsModule maps the class
 * name to the view model typed as ViewModel, and KeyModule adds the same class name to a set of
 * strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.professor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfessorNewsesViewModel_HiltModules {
  private ProfessorNewsesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is identical to the literal KeyModule returns, so both entries identify one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel")
    public abstract ViewModel binds(ProfessorNewsesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.professor.ProfessorNewsesViewModel";
    }
  }
}
