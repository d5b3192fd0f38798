/*
 * Registers BusinessShareDetailViewModel with Dagger multibindings. BindsModule puts the instance
 * into a ViewModel map under its class-name key, and KeyModule adds that same name to a set of
 * strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessShareDetailViewModel_HiltModules {
  private BusinessShareDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text matches the string KeyModule returns, so the map entry and the set entry
     * name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel")
    public abstract ViewModel binds(BusinessShareDetailViewModel vm);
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
      return "com.ralvabex.wangyuan.biz.module.lib.businessshare.BusinessShareDetailViewModel";
    }
  }
}
