/*
 * Creates MyFragment instances and injects them in one step. get() constructs the fragment with
 * the no-arg newInstance, then fetches an ActivityMgr and an AccountMgr from their providers and
 * writes them through BaseFragment_MembersInjector's setters.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFragment_Factory implements Factory<MyFragment> {
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  public MyFragment_Factory(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
  }

  @Override
  public MyFragment get() {
    // Construction comes before injection, so the MyFragment constructor runs while activityMgr
    // and accountMgr are still unset and must not depend on them.
    MyFragment instance = newInstance();
    // The activity manager is set first, then the account manager. Each provider is asked once per
    // get(), so every fragment gets whatever those providers return at that moment.
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
    return instance;
  }

  public static MyFragment_Factory create(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    return new MyFragment_Factory(activityMgrProvider, accountMgrProvider);
  }

  /**
   * Returns a bare fragment with neither manager set; a caller using it directly has to inject
   * afterwards.
   */
  public static MyFragment newInstance() {
    return new MyFragment();
  }
}
