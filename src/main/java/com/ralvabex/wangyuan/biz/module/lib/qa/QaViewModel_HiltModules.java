/*
 * Contributes QaViewModel to two multibindings: BindsModule maps the class-name key to the view
 * model as a ViewModel, and KeyModule adds that same key to a string set.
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
public final class QaViewModel_HiltModules {
  private QaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel")
    public abstract ViewModel binds(QaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the @StringKey above so the set and map entries match.
      return "com.ralvabex.wangyuan.biz.module.lib.qa.QaViewModel";
    }
  }
}
