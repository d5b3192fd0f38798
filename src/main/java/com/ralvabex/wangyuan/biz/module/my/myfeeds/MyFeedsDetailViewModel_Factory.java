/*
 * Builds MyFeedsDetailViewModel for Dagger. Each get() reads a DataRepository from the held
 * provider and passes it to newInstance, so a fresh view model comes back per call.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedsDetailViewModel_Factory implements Factory<MyFeedsDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MyFeedsDetailViewModel_Factory(Provider<DataRepository> repo) {
    this.repositoryProvider = repo;
  }

  @Override
  public MyFeedsDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyFeedsDetailViewModel_Factory create(Provider<DataRepository> repo) {
    return new MyFeedsDetailViewModel_Factory(repo);
  }

  /**
   * Builds the view model straight from a repository, with no provider involved.
   */
  public static MyFeedsDetailViewModel newInstance(DataRepository repo) {
    return new MyFeedsDetailViewModel(repo);
  }
}
