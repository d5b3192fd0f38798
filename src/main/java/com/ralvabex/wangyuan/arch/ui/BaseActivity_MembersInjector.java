/*
 * Dagger members injector that writes AccountMgr and ActivityMgr into a BaseActivity, taking each
 * value from its own provider on every injection.
 */
package com.ralvabex.wangyuan.arch.ui;

import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two manager fields every BaseActivity declares; the activity injectors of the
 * component call the static methods below.
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseActivity<VM>> {
  /**
   * Providers are held rather than values, so each injectMembers call asks again; whether two
   * activities share a manager depends on the binding's scope.
   */
  private final Provider<AccountMgr> accountMgrProvider;

  private final Provider<ActivityMgr> activityMgrProvider;

  public BaseActivity_MembersInjector(Provider<AccountMgr> accountMgrProvider,
      Provider<ActivityMgr> activityMgrProvider) {
    this.accountMgrProvider = accountMgrProvider;
    this.activityMgrProvider = activityMgrProvider;
  }

  /**
   * Generic over the view model type only to match BaseActivity<VM>; the same code serves every
   * subclass.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseActivity<VM>> create(
      Provider<AccountMgr> accountMgrProvider, Provider<ActivityMgr> activityMgrProvider) {
    return new BaseActivity_MembersInjector<VM>(accountMgrProvider, activityMgrProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    // Same order as the fields are declared in BaseActivity.
    injectAccountMgr(instance, accountMgrProvider.get());
    injectActivityMgr(instance, activityMgrProvider.get());
  }

  public static <VM extends BaseViewModel> void injectAccountMgr(BaseActivity<VM> instance,
      AccountMgr accountMgr) {
    // Direct field writes, which is why the fields must stay visible to this package instead of
    // private.
    instance.accountMgr = accountMgr;
  }

  public static <VM extends BaseViewModel> void injectActivityMgr(BaseActivity<VM> instance,
      ActivityMgr activityMgr) {
    instance.activityMgr = activityMgr;
  }
}
