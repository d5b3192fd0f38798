/*
 * Creates MarketingArticleViewModel objects for Dagger. The factory keeps a DataRepository
 * provider, get draws one repository per call, and newInstance runs the view model constructor
 * with it.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingArticleViewModel_Factory implements Factory<MarketingArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MarketingArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingArticleViewModel get() {
    // The repository is resolved lazily on each request, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static MarketingArticleViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MarketingArticleViewModel_Factory(repositoryProvider);
  }

  public static MarketingArticleViewModel newInstance(DataRepository repository) {
    return new MarketingArticleViewModel(repository);
  }
}
