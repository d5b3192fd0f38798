/*
 * Fills the ActivityMgr and AccountMgr members of a HomeFragment that already exists, delegating
 * both writes to BaseFragment_MembersInjector; create() and the constructor only store the two
 * providers, and nothing is fetched until injectMembers runs.
 */
package com.ralvabex.wangyuan.biz.module.home;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  public HomeFragment_MembersInjector(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    return new HomeFragment_MembersInjector(activityMgrProvider, accountMgrProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Values are fetched from the providers at injection time, not when the injector is built, and
    // the activity manager is set before the account manager.
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
  }
}
