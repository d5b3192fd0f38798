/*
 * Builds QaDetailViewModel for Dagger. The instance holds a DataRepository provider, and each
 * get() call asks that provider for a repository and constructs a fresh view model, with nothing
 * cached between calls.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class QaDetailViewModel_Factory implements Factory<QaDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public QaDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QaDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QaDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new QaDetailViewModel_Factory(repositoryProvider);
  }

  // Static path that skips the provider, for when a repository is already in hand.
  public static QaDetailViewModel newInstance(DataRepository repository) {
    return new QaDetailViewModel(repository);
  }
}
