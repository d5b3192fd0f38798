/*
 * Builds SicknessDetailViewModel instances for Dagger: the factory keeps a DataRepository provider
 * and, on each get(), pulls a repository from it and hands it to the constructor.
 */
package com.ralvabex.wangyuan.biz.module.category.detail;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SicknessDetailViewModel_Factory implements Factory<SicknessDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public SicknessDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SicknessDetailViewModel get() {
    // The repository is fetched on every call, so whether two view models share one depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SicknessDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new SicknessDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static SicknessDetailViewModel newInstance(DataRepository repository) {
    return new SicknessDetailViewModel(repository);
  }
}
