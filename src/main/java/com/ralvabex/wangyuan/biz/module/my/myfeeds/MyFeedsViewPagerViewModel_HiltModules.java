/*
 * Registers MyFeedsViewPagerViewModel with Hilt in two modules. KeyModule adds the class name to a
 * set of strings, and BindsModule binds the view model into a ViewModel map under that identical
 * name.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFeedsViewPagerViewModel_HiltModules {
  private MyFeedsViewPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, since the set entry and the map entry are paired
      // by this name.
      return "com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsViewPagerViewModel")
    public abstract ViewModel binds(MyFeedsViewPagerViewModel vm);
  }
}
