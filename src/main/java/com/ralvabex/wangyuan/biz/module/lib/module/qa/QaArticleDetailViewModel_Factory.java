/*
 * Builds a QaArticleDetailViewModel for Dagger from a DataRepository that is supplied on demand.
 * get asks the stored provider for a repository and passes it to newInstance. create wraps a
 * provider, and newInstance lets callers build the view model directly.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.qa;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaArticleDetailViewModel_Factory implements Factory<QaArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public QaArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QaArticleDetailViewModel get() {
    // Each call builds a new view model, and the repository is fetched only now, not when the
    // factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static QaArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new QaArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static QaArticleDetailViewModel newInstance(DataRepository repository) {
    return new QaArticleDetailViewModel(repository);
  }
}
