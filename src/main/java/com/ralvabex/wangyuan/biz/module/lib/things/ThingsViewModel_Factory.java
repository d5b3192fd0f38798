/*
 * Produces ThingsViewModel for Dagger. The constructor only stores the DataRepository provider;
 * each get() then resolves a repository and calls newInstance, so two calls return two separate
 * view models.
 */
package com.ralvabex.wangyuan.biz.module.lib.things;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsViewModel_Factory implements Factory<ThingsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ThingsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that wraps a provider in a new factory without calling the provider.
  public static ThingsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ThingsViewModel_Factory(repositoryProvider);
  }

  public static ThingsViewModel newInstance(DataRepository repository) {
    return new ThingsViewModel(repository);
  }
}
