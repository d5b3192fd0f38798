/*
 * Writes ActivityMgr and AccountMgr into a BaseFragment from their providers; the constructor and
 * create take the providers in the same order as the fields.
 */
package com.ralvabex.wangyuan.arch.ui;

import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two manager fields every BaseFragment declares; subclass injectors call the static
 * methods below for these inherited fields.
 */
public final class BaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseFragment<VM>> {
  /**
   * Each injection calls both providers anew, so sharing one manager across fragments relies on
   * the binding's scope, not on this class.
   */
  private final Provider<ActivityMgr> activityMgrProvider;

  private final Provider<AccountMgr> accountMgrProvider;

  public BaseFragment_MembersInjector(Provider<ActivityMgr> activityMgrProvider,
      Provider<AccountMgr> accountMgrProvider) {
    this.activityMgrProvider = activityMgrProvider;
    this.accountMgrProvider = accountMgrProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseFragment<VM>> create(
      Provider<ActivityMgr> activityMgrProvider, Provider<AccountMgr> accountMgrProvider) {
    return new BaseFragment_MembersInjector<VM>(activityMgrProvider, accountMgrProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM> instance) {
    // Same order as the fields are declared in BaseFragment.
    injectActivityMgr(instance, activityMgrProvider.get());
    injectAccountMgr(instance, accountMgrProvider.get());
  }

  /**
   * The static injectors take the instance explicitly, so a subclass injector can set these
   * inherited fields without creating this class.
   */
  public static <VM extends BaseViewModel> void injectActivityMgr(BaseFragment<VM> instance,
      ActivityMgr activityMgr) {
    // Fields are assigned directly, so they must not be private.
    instance.activityMgr = activityMgr;
  }

  public static <VM extends BaseViewModel> void injectAccountMgr(BaseFragment<VM> instance,
      AccountMgr accountMgr) {
    instance.accountMgr = accountMgr;
  }
}
