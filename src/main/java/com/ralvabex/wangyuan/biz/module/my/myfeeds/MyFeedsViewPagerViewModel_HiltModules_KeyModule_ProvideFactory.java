/*
 * Supplies KeyModule's class-name string to Dagger via one shared factory instance. InstanceHolder
 * initialises it the first time create() is called.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFeedsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(MyFeedsViewPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFeedsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFeedsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
