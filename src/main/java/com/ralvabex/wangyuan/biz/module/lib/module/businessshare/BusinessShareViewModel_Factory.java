/*
 * Constructs BusinessShareViewModel for Dagger from a DataRepository. The instance path reads the
 * repository from the provider in get, and the static path newInstance takes it as an argument.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessShareViewModel_Factory implements Factory<BusinessShareViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public BusinessShareViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessShareViewModel get() {
    // Returns a new view model per call, with the repository taken from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessShareViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new BusinessShareViewModel_Factory(repositoryProvider);
  }

  public static BusinessShareViewModel newInstance(DataRepository repository) {
    return new BusinessShareViewModel(repository);
  }
}
