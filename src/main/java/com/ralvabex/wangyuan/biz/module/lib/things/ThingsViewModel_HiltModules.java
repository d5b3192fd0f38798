/*
 * Hooks ThingsViewModel into the ViewModel multibindings: BindsModule enters it into a map keyed
 * by its fully qualified class name, and KeyModule contributes that same name to a set of strings.
 * Private constructors keep every class here from being instantiated.
 */
package com.ralvabex.wangyuan.biz.module.lib.things;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsViewModel_HiltModules {
  private ThingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel")
    public abstract ViewModel binds(ThingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.things.ThingsViewModel";
    }
  }
}
