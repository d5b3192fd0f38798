/*
 * Fills the injected fields of a GoFeedsEditFragmentV2. injectMembers takes one value from each of
 * the three providers. It hands the ActivityMgr and AccountMgr to the BaseFragment helpers and
 * then sets gson itself, so inherited fields are filled before the fragment's own field. Providers
 * are read on every injectMembers call, not at construction.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

import com.ralvabex.wangyuan.arch.ui.BaseFragment_MembersInjector;
import com.ralvabex.wangyuan.biz.utils.AccountMgr;
import com.ralvabex.wangyuan.biz.utils.ActivityMgr;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoFeedsEditFragmentV2_MembersInjector implements MembersInjector<GoFeedsEditFragmentV2> {
  private final Provider<ActivityMgr> activityMgrProvider;
  private final Provider<AccountMgr> accountMgrProvider;
  private final Provider<Gson> gsonProvider;

  public GoFeedsEditFragmentV2_MembersInjector(Provider<ActivityMgr> am,
      Provider<AccountMgr> aam, Provider<Gson> g) {
    this.activityMgrProvider = am;
    this.accountMgrProvider = aam;
    this.gsonProvider = g;
  }

  public static MembersInjector<GoFeedsEditFragmentV2> create(Provider<ActivityMgr> am,
      Provider<AccountMgr> aam, Provider<Gson> g) {
    return new GoFeedsEditFragmentV2_MembersInjector(am, aam, g);
  }

  @Override
  public void injectMembers(GoFeedsEditFragmentV2 instance) {
    // The base-class fields are set through BaseFragment_MembersInjector rather than assigned here
    // directly.
    BaseFragment_MembersInjector.injectActivityMgr(instance, activityMgrProvider.get());
    BaseFragment_MembersInjector.injectAccountMgr(instance, accountMgrProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a caller with an already-resolved Gson can set the field alone. It writes straight
   * to the passed fragment, which must not be null.
   */
  public static void injectGson(GoFeedsEditFragmentV2 instance, Gson g) {
    instance.gson = g;
  }
}
