/*
 * Injects an existing TabMyFragment with three values. The ActivityMgr and AccountMgr are written
 * through BaseFragment_MembersInjector, and a MyFragment goes into the tab's own myFragment field.
 * injectMembers calls the three providers in that order, each once per call.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMyFragment_MembersInjector implements MembersInjector<TabMyFragment> {
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  /**
   * Supplies the nested MyFragment. Whatever this provider returns on a given injection becomes
   * the tab's myFragment, replacing any earlier one.
   */
  private final Provider<MyFragment> myFragmentProvider;

  public TabMyFragment_MembersInjector(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider, Provider<MyFragment> myFragmentProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
    this.myFragmentProvider = myFragmentProvider;
  }

  public static MembersInjector<TabMyFragment> create(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider, Provider<MyFragment> myFragmentProvider) {
    return new TabMyFragment_MembersInjector(activityMgrProvider, accountMgrProvider, myFragmentProvider);
  }

  @Override
  public void injectMembers(TabMyFragment instance) {
    // The two manager fields are set before the child fragment, so by the time myFragment is
    // assigned, the tab's base fields already hold their values.
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
    // The child fragment is fetched last. If the provider builds a new MyFragment on each get(),
    // then every injection gives the tab a different child.
    injectMyFragment(instance, myFragmentProvider.get());
  }

  /**
   * Exposed as a static method so a caller holding a MyFragment can set it without going through a
   * provider.
   */
  public static void injectMyFragment(TabMyFragment instance, MyFragment myFragment) {
    // This is a plain field assignment with no null check, so myFragment must be visible from this
    // package and takes whatever value is passed.
    instance.myFragment = myFragment;
  }
}
