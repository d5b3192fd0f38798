/*
 * Builds HomeNewsMoreViewModel instances for Dagger: the factory keeps a DataRepository provider
 * and, on each get(), pulls a repository from it and passes it to the constructor.
 */
package com.ralvabex.wangyuan.biz.module.home;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewsMoreViewModel_Factory implements Factory<HomeNewsMoreViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public HomeNewsMoreViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNewsMoreViewModel get() {
    // Fetches a repository per call, so sharing between view models depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static HomeNewsMoreViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new HomeNewsMoreViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static HomeNewsMoreViewModel newInstance(DataRepository repository) {
    return new HomeNewsMoreViewModel(repository);
  }
}
