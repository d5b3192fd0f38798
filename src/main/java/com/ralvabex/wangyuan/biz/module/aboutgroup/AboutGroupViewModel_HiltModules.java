/*
 * Registers AboutGroupViewModel twice under its fully qualified class name: KeyModule adds that
 * name to a Dagger set of strings, and BindsModule maps the same name to the view model typed as
 * ViewModel.
 */
package com.ralvabex.wangyuan.biz.module.aboutgroup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutGroupViewModel_HiltModules {
  private AboutGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule.provide returns, since both name this view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.aboutgroup.AboutGroupViewModel")
    public abstract ViewModel binds(AboutGroupViewModel vm);
  }
}
