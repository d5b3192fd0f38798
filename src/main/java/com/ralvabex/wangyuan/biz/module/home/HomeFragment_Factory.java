/*
 * Creates fully wired HomeFragment objects: get() constructs a bare fragment, then sets its
 * activity and account managers through BaseFragment_MembersInjector before returning it, drawing
 * each value from the provider held in a field.
 */
package com.ralvabex.wangyuan.biz.module.home;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  public HomeFragment_Factory(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
  }

  @Override
  public HomeFragment get() {
    // Construction must come first because the injector writes into an existing instance;
    // newInstance() alone returns a fragment whose manager members are still unset.
    HomeFragment instance = newInstance();
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    return new HomeFragment_Factory(activityMgrProvider, accountMgrProvider);
  }

  /**
   * Plain constructor call with no injection, kept static so other code can create the object
   * without a factory instance.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
