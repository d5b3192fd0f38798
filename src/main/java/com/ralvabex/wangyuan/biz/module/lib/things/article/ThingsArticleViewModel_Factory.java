/*
 * Supplies ThingsArticleViewModel to Dagger by constructing it on demand. The stored
 * DataRepository provider is queried in each get(), and the repository it returns is passed to
 * newInstance.
 */
package com.ralvabex.wangyuan.biz.module.lib.things.article;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Disable warnings on generated code
@SuppressWarnings({"unchecked", "cast"})
public final class ThingsArticleViewModel_Factory implements Factory<ThingsArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ThingsArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThingsArticleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Only stores the given provider in a new factory; nothing is resolved until get() runs.
  public static ThingsArticleViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ThingsArticleViewModel_Factory(repositoryProvider);
  }

  public static ThingsArticleViewModel newInstance(DataRepository repository) {
    return new ThingsArticleViewModel(repository);
  }
}
