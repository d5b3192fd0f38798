/*
 * Creates QaViewModel instances for Dagger. It takes the DataRepository from the stored provider
 * at each get() rather than at construction, so every call yields a new view model built over
 * whatever repository the provider returns then.
 */
package com.ralvabex.wangyuan.biz.module.lib.qa;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class QaViewModel_Factory implements Factory<QaViewModel> {
  private final Provider<DataRepository> repoProvider;

  public QaViewModel_Factory(Provider<DataRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public QaViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static QaViewModel_Factory create(Provider<DataRepository> repoProvider) {
    return new QaViewModel_Factory(repoProvider);
  }

  public static QaViewModel newInstance(DataRepository repo) {
    return new QaViewModel(repo);
  }
}
