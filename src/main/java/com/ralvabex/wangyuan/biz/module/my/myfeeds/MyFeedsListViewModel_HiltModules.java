/*
 * Registers MyFeedsListViewModel with Hilt. KeyModule puts the class name into a set of strings,
 * and BindsModule puts the view model into a ViewModel map keyed by that same name.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFeedsListViewModel_HiltModules {
  private MyFeedsListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep in step with the StringKey on binds, because both refer to one entry.
      return "com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsListViewModel")
    public abstract ViewModel binds(MyFeedsListViewModel vm);
  }
}
