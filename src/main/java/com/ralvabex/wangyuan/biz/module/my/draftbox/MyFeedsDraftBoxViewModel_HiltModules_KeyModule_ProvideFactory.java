/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory. InstanceHolder
 * creates that factory when create() first touches it.
 */
package com.ralvabex.wangyuan.biz.module.my.draftbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedsDraftBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFeedsDraftBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(MyFeedsDraftBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFeedsDraftBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFeedsDraftBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
