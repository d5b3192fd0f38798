/*
 * Builds ActiveDetailViewModel objects for Dagger. get takes a DataRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each call yields a new
 * view model; create just wraps the provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.active;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDetailViewModel_Factory implements Factory<ActiveDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ActiveDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveDetailViewModel get() {
    // The provider is consulted on each call instead of once at construction, so whether instances
    // share a repository rests with the supplied provider.
    return newInstance(repositoryProvider.get());
  }

  public static ActiveDetailViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ActiveDetailViewModel_Factory(repositoryProvider);
  }

  public static ActiveDetailViewModel newInstance(DataRepository repository) {
    return new ActiveDetailViewModel(repository);
  }
}
