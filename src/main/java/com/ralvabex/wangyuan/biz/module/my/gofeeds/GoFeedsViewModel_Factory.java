/*
 * Builds GoFeedsViewModel for Dagger. Every get() asks the held provider for a DataRepository and
 * hands it to newInstance, producing a new view model each time.
 */
package com.ralvabex.wangyuan.biz.module.my.gofeeds;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoFeedsViewModel_Factory implements Factory<GoFeedsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public GoFeedsViewModel_Factory(Provider<DataRepository> repo) {
    this.repositoryProvider = repo;
  }

  @Override
  public GoFeedsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GoFeedsViewModel_Factory create(Provider<DataRepository> repo) {
    return new GoFeedsViewModel_Factory(repo);
  }

  /**
   * Constructs directly from a repository the caller already has.
   */
  public static GoFeedsViewModel newInstance(DataRepository repo) {
    return new GoFeedsViewModel(repo);
  }
}
