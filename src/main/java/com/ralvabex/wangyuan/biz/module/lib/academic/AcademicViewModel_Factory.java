/*
 * Builds AcademicViewModel objects for Dagger. get asks the stored provider for a DataRepository
 * and hands it to newInstance, which calls the constructor, so every get yields a new view model;
 * create only wraps a provider.
 */
package com.ralvabex.wangyuan.biz.module.lib.academic;

import com.ralvabex.wangyuan.biz.api.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicViewModel_Factory implements Factory<AcademicViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AcademicViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcademicViewModel get() {
    // The repository is fetched on each call rather than once at construction, so whether
    // instances share it depends on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static AcademicViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AcademicViewModel_Factory(repositoryProvider);
  }

  public static AcademicViewModel newInstance(DataRepository repository) {
    return new AcademicViewModel(repository);
  }
}
