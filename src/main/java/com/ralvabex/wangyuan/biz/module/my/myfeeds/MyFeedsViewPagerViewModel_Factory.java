/*
 * Builds MyFeedsViewPagerViewModel for Dagger. Every get() takes a DataRepository from the held
 * provider and passes it to newInstance, creating a new view model each time rather than reusing
 * one.
 */
package com.ralvabex.wangyuan.biz.module.my.myfeeds;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedsViewPagerViewModel_Factory implements Factory<MyFeedsViewPagerViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MyFeedsViewPagerViewModel_Factory(Provider<DataRepository> repo) {
    this.repositoryProvider = repo;
  }

  @Override
  public MyFeedsViewPagerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyFeedsViewPagerViewModel_Factory create(Provider<DataRepository> repo) {
    return new MyFeedsViewPagerViewModel_Factory(repo);
  }

  /**
   * Direct construction from a repository, bypassing the stored provider entirely.
   */
  public static MyFeedsViewPagerViewModel newInstance(DataRepository repo) {
    return new MyFeedsViewPagerViewModel(repo);
  }
}
