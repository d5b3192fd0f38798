/*
 * Creates ResDownloadArticleDetailViewModel for Dagger. The factory keeps only a Provider of
 * DataRepository. get resolves it at call time and passes the repository to newInstance, which
 * invokes the constructor. create builds a factory around a given provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResDownloadArticleDetailViewModel_Factory implements Factory<ResDownloadArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ResDownloadArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResDownloadArticleDetailViewModel get() {
    // Every call constructs a new view model; the provider is consulted each time rather than once
    // at construction.
    return newInstance(repositoryProvider.get());
  }

  public static ResDownloadArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ResDownloadArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static ResDownloadArticleDetailViewModel newInstance(DataRepository repository) {
    return new ResDownloadArticleDetailViewModel(repository);
  }
}
