/*
 * Registers ThingsArticleDetailViewModel for lookup by class name: BindsModule binds it into a
 * String-keyed map of ViewModel, and KeyModule adds the identical name to a string set. The outer
 * class and both modules have private constructors, so none of them can be instantiated from
 * outside.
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
public final class ThingsArticleDetailViewModel_HiltModules {
  private ThingsArticleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel")
    public abstract ViewModel binds(ThingsArticleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvabex.wangyuan.biz.module.lib.things.article.ThingsArticleDetailViewModel";
    }
  }
}
