/*
 * Builds DoubleDumpDetailViewModel objects for Dagger. get pulls a DataRepository from the held
 * provider and passes it to newInstance, so every call yields a fresh view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.doubledump;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleDumpDetailViewModel_Factory implements Factory<DoubleDumpDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public DoubleDumpDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoubleDumpDetailViewModel get() {
    // The repository is fetched on each call, so whether it is shared depends on the scope of the
    // provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static DoubleDumpDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new DoubleDumpDetailViewModel_Factory(repositoryProvider);
  }

  public static DoubleDumpDetailViewModel newInstance(DataRepository repository) {
    return new DoubleDumpDetailViewModel(repository);
  }
}
