/*
 * Builds QaViewModel for Dagger. get fetches a DataRepository from the held provider and forwards
 * it to newInstance, which calls the constructor. create is the static entry point that wraps a
 * provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaViewModel_Factory implements Factory<QaViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public QaViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QaViewModel get() {
    // A new view model is built per call; whether the repository is shared depends on the provider
    // behind it.
    return newInstance(repositoryProvider.get());
  }

  public static QaViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new QaViewModel_Factory(repositoryProvider);
  }

  public static QaViewModel newInstance(DataRepository repository) {
    return new QaViewModel(repository);
  }
}
