/*
 * Supplies QaArticleViewModel instances to Dagger by pulling a DataRepository from the stored
 * provider at get time and handing it to newInstance. create wraps a provider, and newInstance
 * builds the view model directly from a repository.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaArticleViewModel_Factory implements Factory<QaArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public QaArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QaArticleViewModel get() {
    // Nothing is cached here: every get does a fresh provider lookup and yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static QaArticleViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new QaArticleViewModel_Factory(repositoryProvider);
  }

  public static QaArticleViewModel newInstance(DataRepository repository) {
    return new QaArticleViewModel(repository);
  }
}
