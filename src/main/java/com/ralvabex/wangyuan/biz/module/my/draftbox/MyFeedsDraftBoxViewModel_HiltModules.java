/*
 * Registers MyFeedsDraftBoxViewModel with Hilt in two halves. KeyModule adds the class name to a
 * set of strings, and BindsModule maps that same name to the view model in a ViewModel map.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFeedsDraftBoxViewModel_HiltModules {
  private MyFeedsDraftBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string identical to the StringKey on binds below, since both name the same
      // entry.
      return "com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.my.draftbox.MyFeedsDraftBoxViewModel")
    public abstract ViewModel binds(MyFeedsDraftBoxViewModel vm);
  }
}
