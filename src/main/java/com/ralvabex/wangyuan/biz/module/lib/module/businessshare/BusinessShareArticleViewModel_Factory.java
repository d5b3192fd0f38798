/*
 * Supplies BusinessShareArticleViewModel to Dagger by combining a stored DataRepository provider
 * with the view model constructor. get resolves the provider on each call, while the static
 * newInstance accepts a repository directly.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.businessshare;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessShareArticleViewModel_Factory implements Factory<BusinessShareArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public BusinessShareArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessShareArticleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get is called.
   */
  public static BusinessShareArticleViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new BusinessShareArticleViewModel_Factory(repositoryProvider);
  }

  public static BusinessShareArticleViewModel newInstance(DataRepository repository) {
    return new BusinessShareArticleViewModel(repository);
  }
}
