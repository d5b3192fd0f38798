/*
 * Builds BusinessShareViewModel objects for Dagger. get pulls a DataRepository from repoProvider
 * and passes it to newInstance, which always constructs a new view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessShareViewModel_Factory implements Factory<BusinessShareViewModel> {
  private final Provider<DataRepository> repoProvider;

  public BusinessShareViewModel_Factory(Provider<DataRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BusinessShareViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BusinessShareViewModel_Factory create(Provider<DataRepository> repoProvider) {
    return new BusinessShareViewModel_Factory(repoProvider);
  }

  /**
   * Because this is static, a caller that already holds a repository can build the view model
   * without a factory.
   */
  public static BusinessShareViewModel newInstance(DataRepository repo) {
    return new BusinessShareViewModel(repo);
  }
}
