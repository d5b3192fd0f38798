/*
 * Registers MyFeedsDetailViewModel with Hilt in two modules. KeyModule adds the class name to a
 * string set, and BindsModule maps the same name to the view model in a ViewModel map.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFeedsDetailViewModel_HiltModules {
  private MyFeedsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value and the StringKey on binds must match, since they name the same view model.
      return "com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.my.myfeeds.MyFeedsDetailViewModel")
    public abstract ViewModel binds(MyFeedsDetailViewModel vm);
  }
}
