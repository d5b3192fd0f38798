/*
 * Injects an existing MyFragment rather than creating one. On each injectMembers call it takes an
 * ActivityMgr and an AccountMgr from their own providers and writes them through
 * BaseFragment_MembersInjector. It does the same work as the injection part of
 * MyFragment_Factory.get.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  /**
   * Asked again on every injection, so each injected fragment receives whatever this provider
   * returns at that time.
   */
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  public MyFragment_MembersInjector(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    return new MyFragment_MembersInjector(activityMgrProvider, accountMgrProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // The ActivityMgr is written before the AccountMgr, and each provider's get() runs exactly
    // once per injectMembers call; injecting the same fragment again replaces both values.
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
  }
}
