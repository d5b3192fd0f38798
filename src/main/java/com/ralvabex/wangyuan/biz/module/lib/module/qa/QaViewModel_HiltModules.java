/*
 * Publishes QaViewModel to Dagger twice under the same fully qualified name: as a ViewModel entry
 * in a string-keyed map through BindsModule, and as a member of a string set through KeyModule.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QaViewModel_HiltModules {
  private QaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel")
    public abstract ViewModel binds(QaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.module.qa.QaViewModel";
    }
  }
}
