/*
 * Builds BusinessShareDetailViewModel objects for Dagger. get pulls a DataRepository from the held
 * provider and passes it to newInstance, so every call yields a fresh view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.businessshare;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessShareDetailViewModel_Factory implements Factory<BusinessShareDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public BusinessShareDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessShareDetailViewModel get() {
    // The repository is fetched again on each call, so whether it is shared depends on the scope
    // of the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessShareDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new BusinessShareDetailViewModel_Factory(repositoryProvider);
  }

  public static BusinessShareDetailViewModel newInstance(DataRepository repository) {
    return new BusinessShareDetailViewModel(repository);
  }
}
