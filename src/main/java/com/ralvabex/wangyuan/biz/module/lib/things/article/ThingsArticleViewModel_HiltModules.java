/*
 * Adds ThingsArticleViewModel to the ViewModel multibindings: BindsModule places it in a map keyed
 * by its qualified class name, and KeyModule puts that name into a set of strings.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsArticleViewModel_HiltModules {
  private ThingsArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel")
    public abstract ViewModel binds(ThingsArticleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds above, so the set entry and the map key name the same
      // view model.
      return "com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleViewModel";
    }
  }
}
