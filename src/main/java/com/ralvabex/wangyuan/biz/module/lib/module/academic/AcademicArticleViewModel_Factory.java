/*
 * Creates AcademicArticleViewModel objects on demand by pulling a DataRepository from the held
 * provider and handing it to the constructor. The static create and newInstance let callers build
 * either the factory or the view model without an existing instance.
 */
package com.ralvabex.wangyuan.biz.module.lib.module.academic;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicArticleViewModel_Factory implements Factory<AcademicArticleViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AcademicArticleViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcademicArticleViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AcademicArticleViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AcademicArticleViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely and uses the repository as given.
   */
  public static AcademicArticleViewModel newInstance(DataRepository repository) {
    return new AcademicArticleViewModel(repository);
  }
}
