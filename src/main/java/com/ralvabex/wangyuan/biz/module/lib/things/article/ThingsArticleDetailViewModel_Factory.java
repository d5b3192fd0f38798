/*
 * Constructs ThingsArticleDetailViewModel on request for Dagger. The factory keeps only the
 * DataRepository provider. get() fetches a repository from it at call time and forwards it to
 * newInstance, which invokes the view model's constructor, so no instance is reused across calls.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsArticleDetailViewModel_Factory implements Factory<ThingsArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ThingsArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThingsArticleDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThingsArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ThingsArticleDetailViewModel_Factory(repositoryProvider);
  }

  // Direct construction without a provider.
  public static ThingsArticleDetailViewModel newInstance(DataRepository repository) {
    return new ThingsArticleDetailViewModel(repository);
  }
}
