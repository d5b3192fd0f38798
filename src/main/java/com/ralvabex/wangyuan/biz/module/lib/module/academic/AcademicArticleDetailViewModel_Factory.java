/*
 * Builds AcademicArticleDetailViewModel instances for Dagger. It takes a DataRepository from the
 * stored provider on each request and passes it to the constructor; create wraps a provider, and
 * newInstance builds directly from a repository already in hand.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicArticleDetailViewModel_Factory implements Factory<AcademicArticleDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AcademicArticleDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcademicArticleDetailViewModel get() {
    // Asks the provider again on every call, so each get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static AcademicArticleDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new AcademicArticleDetailViewModel_Factory(repositoryProvider);
  }

  public static AcademicArticleDetailViewModel newInstance(DataRepository repository) {
    return new AcademicArticleDetailViewModel(repository);
  }
}
