/*
 * Builds DoubleDumpViewModel objects for Dagger. get pulls a DataRepository from repoProvider and
 * passes it to newInstance, which always constructs a new view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleDumpViewModel_Factory implements Factory<DoubleDumpViewModel> {
  private final Provider<DataRepository> repoProvider;

  public DoubleDumpViewModel_Factory(Provider<DataRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DoubleDumpViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DoubleDumpViewModel_Factory create(Provider<DataRepository> repoProvider) {
    return new DoubleDumpViewModel_Factory(repoProvider);
  }

  /**
   * Because this is static, a caller that already holds a repository can build the view model
   * without a factory.
   */
  public static DoubleDumpViewModel newInstance(DataRepository repo) {
    return new DoubleDumpViewModel(repo);
  }
}
