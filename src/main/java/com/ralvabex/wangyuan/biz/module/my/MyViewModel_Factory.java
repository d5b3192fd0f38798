/*
 * Builds MyViewModel instances for Dagger, fetching a DataRepository from the stored provider on
 * each get() and constructing through newInstance.
 */
package com.ralvabex.wangyuan.biz.module.my;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MyViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Creates a new view model on every call, using the repository the provider returns at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new MyViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction from a given repository, with no provider involved.
   */
  public static MyViewModel newInstance(DataRepository repository) {
    return new MyViewModel(repository);
  }
}
