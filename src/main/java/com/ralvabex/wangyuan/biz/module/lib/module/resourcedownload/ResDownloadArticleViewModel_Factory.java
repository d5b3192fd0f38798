/*
 * Supplies ResDownloadArticleViewModel to Dagger. get obtains a DataRepository from the stored
 * provider and hands it to newInstance. create wraps a provider, and newInstance lets callers
 * build the view model directly from a repository.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.resourcedownload;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResDownloadArticleViewModel_Factory implements Factory<ResDownloadArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ResDownloadArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResDownloadArticleViewModel get() {
    // No instance is cached; each call pulls a repository and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ResDownloadArticleViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ResDownloadArticleViewModel_Factory(repositoryProvider);
  }

  public static ResDownloadArticleViewModel newInstance(DataRepository repository) {
    return new ResDownloadArticleViewModel(repository);
  }
}
