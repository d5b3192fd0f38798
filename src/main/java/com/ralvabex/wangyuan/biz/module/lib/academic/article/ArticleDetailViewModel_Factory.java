/*
 * Builds ArticleDetailViewModel objects for Dagger. get pulls a DataRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly, so each get returns
 * a separate view model; create merely wraps the provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic.article;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // The provider is queried per call instead of once at construction, so repository sharing
    // between instances is decided by whatever provider was supplied.
    return newInstance(repositoryProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static ArticleDetailViewModel newInstance(DataRepository repository) {
    return new ArticleDetailViewModel(repository);
  }
}
