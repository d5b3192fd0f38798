/*
 * Produces MarketingViewModel for Dagger. create wraps a DataRepository provider; each get call
 * pulls a repository from it and passes it to newInstance, which constructs the view model.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewModel_Factory implements Factory<MarketingViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MarketingViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingViewModel get() {
    // newInstance always calls new, so every get returns a distinct view model; the provider
    // determines whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static MarketingViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new MarketingViewModel_Factory(repositoryProvider);
  }

  public static MarketingViewModel newInstance(DataRepository repository) {
    return new MarketingViewModel(repository);
  }
}
