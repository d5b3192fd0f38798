/*
 * Registers DoubleDumpDetailViewModel with Dagger multibindings. BindsModule maps the instance as
 * a ViewModel under its class-name key, and KeyModule adds that same name to a set of strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoubleDumpDetailViewModel_HiltModules {
  private DoubleDumpDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text matches the KeyModule string, so both entries name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel")
    public abstract ViewModel binds(DoubleDumpDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes one element to a Set<String> rather than a plain String binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.doubledump.DoubleDumpDetailViewModel";
    }
  }
}
