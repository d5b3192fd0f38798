/*
 * Supplies MarketingArticleDetailViewModel objects to Dagger. A DataRepository provider is passed
 * in through create or the constructor, and each get call resolves one repository and passes it to
 * newInstance, which calls the constructor.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.marketing;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingArticleDetailViewModel_Factory implements Factory<MarketingArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MarketingArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingArticleDetailViewModel get() {
    // The provider is consulted on every call, so every get returns a new view model, while the
    // repository's lifetime is set by the provider.
    return newInstance(repositoryProvider.get());
  }

  public static MarketingArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MarketingArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static MarketingArticleDetailViewModel newInstance(DataRepository repository) {
    return new MarketingArticleDetailViewModel(repository);
  }
}
