/*
 * Registers QaDetailViewModel with the ViewModel multibindings: BindsModule puts it in a
 * string-keyed map of ViewModel, and KeyModule adds the same class name to a set of strings. The
 * outer class and both modules have private constructors.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class QaDetailViewModel_HiltModules {
  private QaDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel")
    public abstract ViewModel binds(QaDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the @StringKey above so the set entry and the map key name the same view
      // model.
      return "com.ralvabex.wangyuan.biz.module.lib.qa.QaDetailViewModel";
    }
  }
}
