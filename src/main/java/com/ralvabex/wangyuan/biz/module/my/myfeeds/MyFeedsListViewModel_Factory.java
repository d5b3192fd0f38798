/*
 * Builds MyFeedsListViewModel for Dagger. Each get() fetches a DataRepository from the held
 * provider and passes it to newInstance, so each call yields a separate view model.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedsListViewModel_Factory implements Factory<MyFeedsListViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MyFeedsListViewModel_Factory(Provider<DataRepository> repo) {
    this.repositoryProvider = repo;
  }

  @Override
  public MyFeedsListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyFeedsListViewModel_Factory create(Provider<DataRepository> repo) {
    return new MyFeedsListViewModel_Factory(repo);
  }

  /**
   * Static constructor path for callers that already hold a DataRepository.
   */
  public static MyFeedsListViewModel newInstance(DataRepository repo) {
    return new MyFeedsListViewModel(repo);
  }
}
