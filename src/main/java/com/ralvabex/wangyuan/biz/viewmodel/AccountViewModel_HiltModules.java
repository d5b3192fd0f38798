/*
 * Dagger modules that register AccountViewModel with Hilt's view-model lookup. BindsModule puts
 * the injected instance into a multibound map of ViewModel keyed by the class's full name, and
 * KeyModule adds that same name to a string set. Both use one literal, so a rename or move must
 * update both strings.
 */
package com.ralvabex.wangyuan.biz.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.viewmodel.AccountViewModel";
    }
  }
}
