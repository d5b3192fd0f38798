/*
 * Fills the accountMgr field of an existing ChangePwdDialog. injectMembers asks the stored
 * provider for an AccountMgr and hands it to the static setter, which writes it into the dialog.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.biz.utils.AccountMgr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdDialog_MembersInjector implements MembersInjector<ChangePwdDialog> {
  private final Provider<AccountMgr> accountMgrProvider;

  public ChangePwdDialog_MembersInjector(Provider<AccountMgr> accountMgrProvider) {
    this.accountMgrProvider = accountMgrProvider;
  }

  public static MembersInjector<ChangePwdDialog> create(Provider<AccountMgr> accountMgrProvider) {
    return new ChangePwdDialog_MembersInjector(accountMgrProvider);
  }

  @Override
  public void injectMembers(ChangePwdDialog instance) {
    // The provider is asked on every injection, so a dialog gets whatever instance the provider
    // returns at that moment.
    injectAccountMgr(instance, accountMgrProvider.get());
  }

  public static void injectAccountMgr(ChangePwdDialog instance, AccountMgr accountMgr) {
    // This is a direct field write, so accountMgr must be visible from this package; a repeated
    // injection overwrites the earlier value.
    instance.accountMgr = accountMgr;
  }
}
