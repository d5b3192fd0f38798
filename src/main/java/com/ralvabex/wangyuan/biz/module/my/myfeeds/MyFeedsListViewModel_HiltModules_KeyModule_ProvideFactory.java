/*
 * Hands KeyModule's class-name string to Dagger through a single shared factory. The holder class
 * creates that factory lazily, on the first create() call.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFeedsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returns null, so nothing null lands in the key
    // set.
    return Preconditions.checkNotNullFromProvides(MyFeedsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFeedsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFeedsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
