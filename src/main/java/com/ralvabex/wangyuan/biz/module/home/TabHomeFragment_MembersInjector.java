/*
 * Injects an existing TabHomeFragment in place: the activity and account managers are set through
 * BaseFragment_MembersInjector, then its own homeFragment field receives a HomeFragment taken from
 * the third provider. The constructor and create() only store the providers, so no dependency is
 * fetched until injectMembers runs.
 */
package com.ralvabex.wangyuan.biz.module.home;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  public TabHomeFragment_MembersInjector(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider, Provider<HomeFragment> homeFragmentProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  public static MembersInjector<TabHomeFragment> create(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider, Provider<HomeFragment> homeFragmentProvider) {
    return new TabHomeFragment_MembersInjector(activityMgrProvider, accountMgrProvider, homeFragmentProvider);
  }

  @Override
  public void injectMembers(TabHomeFragment instance) {
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
    // The HomeFragment is requested last, after the managers; each injection asks the provider
    // again, so the fragment may be a new object unless the provider is scoped.
    injectHomeFragment(instance, homeFragmentProvider.get());
  }

  /**
   * Writes the field directly, so homeFragment has to remain non-private and visible from this
   * package; a null argument is stored as it is.
   */
  public static void injectHomeFragment(TabHomeFragment instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }
}
